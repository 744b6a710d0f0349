package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for DataStore's PreferencesSerializer: Preferences as a PreferenceMap message (field 1, map<string, Value>) in protobuf wire format.
public final class PreferencesSerializer {
    private static final EntryMetadata ENTRY = new EntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE);
    private static final int ENTRY_TAG = 1 << 3 | 2;
    private static final int VALUE_TAG = 2 << 3 | 2;

    private PreferencesSerializer() {
    }

    public static byte[] writeTo(Preferences prefs) {
        WireWriter writer = new WireWriter();
        for (Map.Entry<TagKey, Object> entry : prefs.asMap().entrySet()) {
            String name = entry.getKey().name;
            PrefValue value = PrefValue.of(entry.getValue());
            writer.writeTag(1, 2);
            writer.writeUInt32(WireSizeCalculator.encodedSize(ENTRY, name, value));
            ProtoMessage.writeField(writer, WireFieldType.STRING, 1, name);
            ProtoMessage.writeField(writer, WireFieldType.MESSAGE, 2, value);
        }
        return writer.toByteArray();
    }

    public static Preferences readFrom(byte[] bytes) throws IOException {
        Map<TagKey, Object> values = new LinkedHashMap<>();
        WireReader reader = new WireReader(bytes, 0, bytes.length);
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            if (tag != ENTRY_TAG) {
                reader.skipField(tag);
                continue;
            }
            WireReader entry = reader.readMessage();
            TagKey key = new TagKey();
            key.name = "";
            Object value = null;
            for (int field = entry.readTag(); field != 0; field = entry.readTag()) {
                if (field == ENTRY_TAG) {
                    key.name = entry.readString();
                } else if (field == VALUE_TAG) {
                    value = PrefValue.read(entry.readMessage());
                } else {
                    entry.skipField(field);
                }
            }
            if (value == null) {
                throw new IOException("Value case is null.");
            }
            values.put(key, value);
        }
        return new MutablePrefs(values).freeze();
    }
}
