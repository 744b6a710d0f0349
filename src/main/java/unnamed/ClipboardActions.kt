/*
 * Cuts and pastes styled text between the editor state and the system clipboard. The cut removes
 * the selected range, records the new value in history and puts the cut text on the clipboard. The
 * paste reads the first clipboard item and, for spanned text, rebuilds span styles from Annotation
 * spans whose value holds Base64-encoded parcel bytes. The style fields are read as tag bytes
 * followed by their values. The insert step replaces the current selection with the pasted text
 * and places the cursor after it.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

// Removes the selected text from the editor and places it on the clipboard.
suspend fun copySelectionToClipboard(state: TextEditorState) =
    with(state) {
        // Stays null when nothing is selected, so the clipboard is left untouched in that case.
        var selection: AnnotatedText? = null

        // Both checks must pass: the selection must span at least one character, and the state
        // must report a selection.
        if (!TextOffset.isCollapsed(value.selection) && hasSelection()) {
            selection = value.selectedText()
            // The text before and after the selection are joined, which drops exactly the selected
            // range.
            val before = value.textBeforeSelection(value.annotated.text.length)
            val after = value.textAfterSelection(value.annotated.text.length)
            val remaining = AnnotatedTextBuilder(before).apply { append(after) }.build()

            // The cursor collapses to the smaller of the two ends, so a reversed selection from 7
            // back to 3 leaves the cursor at 3.
            val op =
                TextEditorState.createValue(
                    remaining,
                    minOf(TextSpan.startOf(value.selection), TextSpan.endOf(value.selection)).let { offset ->
                        TextOffsetSpan(offset, offset)
                    },
                )
            // The new value goes on the history stack, and the selection mode is then cleared.
            history.push(op)
            state.setSelectionMode(SelectionMode.None)
            flags.changed = true
        }

        // The clipboard is written only after the editor value has been updated, and only if text
        // was cut.
        selection?.let { cut ->
            clipboard?.let { board ->
                val entry = ClipDataFactory.toClipData(cut)
                (board as ClipboardAdapter).host.clipboardManager().setPrimaryClip(entry.clipData)
            }
        }
        Unit
    }

/**
 * Returns null when there is no clipboard adapter, no primary clip, or no text in the first clip
 * item. Plain text comes back without styles, and spanned text comes back with the styles rebuilt.
 */
suspend fun pasteAnnotatedText(state: TextEditorState): AnnotatedText? = with(state) {
    val board =
        clipboard
            ?: return null
    val primaryClip =
        (board as ClipboardAdapter).host.clipboardManager().primaryClip
            ?: return null
    val cd = ClipPayload(primaryClip)
    val text =
        cd.clipData.getItemAt(0)?.text
            ?: return null

    return when (text) {
        is Spanned -> {
            val ranges = mutableListOf<AnnotatedRange>()

            // Only Annotation spans with this key are decoded. Other spans are dropped, though
            // their text is kept.
            text.getSpans(0, text.length, Annotation::class.java).forEach { span ->
                if (span.key == "androidx.compose.text.SpanStyle") {
                    val start = text.getSpanStart(span)
                    val end = text.getSpanEnd(span)
                    val encoded = span.value
                    // The reader and the loop below share one parcel. After unmarshall the read
                    // position sits at the end of the data, so it is reset to 0 before reading.
                    val reader = ParcelReader()
                    val parcel = Parcel.obtain()
                    reader.parcel = parcel
                    val bytes = Base64.decode(encoded, Base64.DEFAULT)
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)

                    // Every field starts as unspecified or null, so a tag that never appears
                    // leaves that field unset in the resulting style.
                    var color = Colors.UNSPECIFIED
                    var fontSize = TextUnits.UNSPECIFIED
                    var background = Colors.UNSPECIFIED
                    var letterSpacing = TextUnits.UNSPECIFIED
                    var weight: FontWeightSpec? = null
                    var style: FontStyleSpec? = null
                    var synthesis: FontSynthesisSpec? = null
                    var family: String? = null
                    var baselineShift: BaselineShiftSpec? = null
                    var transform: TextGeometricTransform? = null
                    var decoration: DecorationSpec? = null
                    var shadow: ShadowSpec? = null

                    // Each field is a tag byte followed by its value; decoding stops at a truncated field.
                    decode@ while (parcel.dataAvail() > 1) {
                        // A tag not listed below falls through to the empty branch and reads
                        // nothing more.
                        when (parcel.readByte().toInt()) {
                            1 -> {
                                // Each size check makes sure enough bytes remain before reading a
                                // field. Here a color needs 8 bytes.
                                if (parcel.dataAvail() < 8) break@decode
                                color = reader.readColor()
                            }
                            2 -> {
                                if (parcel.dataAvail() < 5) break@decode
                                fontSize = reader.readTextUnit()
                            }
                            3 -> {
                                if (parcel.dataAvail() < 4) break@decode
                                weight = FontWeightSpec(parcel.readInt())
                            }
                            4 -> {
                                if (parcel.dataAvail() < 1) break@decode
                                val styleByte = parcel.readByte().toInt()
                                // Only the byte value 1 maps to style 1. Any other byte maps to 0.
                                style = FontStyleSpec.of(if (styleByte == 1) 1 else 0)
                            }
                            5 -> {
                                if (parcel.dataAvail() < 1) break@decode
                                val synthesisByte = parcel.readByte().toInt()
                                // The stored byte is mapped to a different number. For example,
                                // byte 3 gives 2, byte 2 gives 1, and an unknown byte gives 0.
                                synthesis = FontSynthesisSpec.of(
                                    when (synthesisByte) {
                                        0 -> 0
                                        1 -> 65535
                                        3 -> 2
                                        2 -> 1
                                        else -> 0
                                    }
                                )
                            }
                            // The string is read without a size check.
                            6 -> family = parcel.readString()
                            7 -> {
                                if (parcel.dataAvail() < 5) break@decode
                                letterSpacing = reader.readTextUnit()
                            }
                            8 -> {
                                if (parcel.dataAvail() < 4) break@decode
                                val shift = parcel.readFloat()
                                // The float read here becomes the baseline shift multiplier.
                                baselineShift = BaselineShiftSpec().also { it.multiplier = shift }
                            }
                            9 -> {
                                if (parcel.dataAvail() < 8) break@decode
                                val scaleX = parcel.readFloat()
                                val skewX = parcel.readFloat()
                                transform = TextGeometricTransform(scaleX, skewX)
                            }
                            10 -> {
                                if (parcel.dataAvail() < 8) break@decode
                                background = reader.readColor()
                            }
                            11 -> {
                                if (parcel.dataAvail() < 4) break@decode
                                val decorationBits = parcel.readInt()
                                // Bit 1 means underline and bit 2 means line-through. For example,
                                // bits 3 set both, so the two masks are ORed into one decoration,
                                // while bits 1 give UNDERLINE alone.
                                val lineThrough = (decorationBits and 2) != 0
                                val underline = (decorationBits and 1) != 0
                                decoration = if (lineThrough && underline) {
                                    var mask = 0
                                    for (part in listOf(DecorationSpec.LINE_THROUGH, DecorationSpec.UNDERLINE)) {
                                        mask = part.mask or mask
                                    }
                                    DecorationSpec(mask)
                                } else if (lineThrough) {
                                    DecorationSpec.LINE_THROUGH
                                } else if (underline) {
                                    DecorationSpec.UNDERLINE
                                } else {
                                    DecorationSpec.NONE
                                }
                            }
                            12 -> {
                                // The 20 bytes cover the 8 bytes checked for a color plus three
                                // 4-byte floats.
                                if (parcel.dataAvail() < 20) break@decode
                                val shadowColor = reader.readColor()
                                val offsetX = parcel.readFloat()
                                val offsetY = parcel.readFloat()
                                // The two float offsets are packed into one Long, x in the high 32
                                // bits and y in the low 32. For example, x = 1.0f puts 0x3F800000
                                // in the high half.
                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                val blurRadius = parcel.readFloat()
                                shadow = ShadowSpec(shadowColor, offset, blurRadius)
                            }
                            else -> {}
                        }
                    }

                    // The parcel goes back to the pool once decoding of this span ends.
                    parcel.recycle()

                    // Each decoded span keeps the start and end of its Annotation in the clipboard
                    // text. Two of the style slots are always passed as null.
                    ranges += AnnotatedRange(
                        start,
                        end,
                        SpanStyleSpec(
                            color, fontSize, weight, style, synthesis, null, family, letterSpacing,
                            baselineShift, transform, null, background, decoration, shadow
                        )
                    )
                }
            }

            // When no span matched the key, the styles are passed as null instead of an empty
            // list.
            AnnotatedText(if (ranges.isEmpty()) null else ranges, text.toString())
        }

        else -> AnnotatedText(text.toString())
    }
}

/**
 * Does nothing when the clipboard yields no text.
 */
suspend fun pasteIntoEditor(state: TextEditorState): Unit = with(state) {
    val selection = pasteAnnotatedText(this) ?: return
    // The paste happens only while there is a selection. The selected range is replaced by the
    // pasted text.
    if (hasSelection()) {
        val before = value.textBeforeSelection(value.annotated.text.length)
        val left = AnnotatedTextBuilder(before).apply { append(selection) }.build()
        val after = value.textAfterSelection(value.annotated.text.length)
        val right = AnnotatedTextBuilder(left).apply { append(after) }.build()
        // The cursor lands after the inserted text. For example, with a selection from 2 to 5 and
        // pasted "abc", the cursor ends at 2 + 3 = 5.
        val insertOp = TextEditorState.createValue(
            right,
            minOf(TextSpan.startOf(value.selection), TextSpan.endOf(value.selection)).let { loc ->
                (loc + selection.text.length).let { TextOffsetSpan(it, it) }
            }
        )
        // As with the cut, the new value is pushed to history, the selection mode is cleared and
        // the changed flag is set.
        history.push(insertOp)
        state.setSelectionMode(SelectionMode.None)
        flags.changed = true
    }
}
