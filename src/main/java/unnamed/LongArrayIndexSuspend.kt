package unnamed

suspend fun LongArrayIndexSuspend(
  table: TableSource,
  tableRef: IndexTarget,
  callback: Subscriber
) {
  val indexes = table.table
  val nextIndexes = indexes.offsets
  val head = indexes.head

  var index = head
  // The walk starts at head and stops at the Int.MAX_VALUE end marker.
  while (index != Int.MAX_VALUE) {
    // The next index in the chain is packed into bits 31..61 of the offset entry.
    val next = nextIndexes[index].shr(31).and(0x7fffffffL).toInt()
    // The index is set before the callback so the callback sees the current entry.
    tableRef.index = index
    callback.accept(table.table.values[index])
    index = next
  }
}
