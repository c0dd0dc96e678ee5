package unnamed

/**
 * Лениво перечисляет дочерние задачи: единственного потомка, если состояние —
 * узел дочерней задачи, либо все дочерние узлы из списка активного состояния.
 */
fun Task.childTasks(): Sequence<Task> = sequence {
    when (val current = state) {
        is ChildTaskNode -> yield(current.childTask)

        is ActiveNode -> {
            // No list means nothing is yielded.
            val list = current.list ?: return@sequence
            var node = list.next as LinkedNode

            // The list is circular with the head as sentinel, so the walk ends when it comes back
            // to the head; nodes that are not child nodes are skipped.
            while (node != list) {
                if (node is ChildTaskNode) {
                    yield(node.childTask)
                }
                node = node.nextNode
            }
        }
    }
}
