package unnamed

/** kotlinx.coroutines.flow.SharingCommand under the name that the recovered copies use. */
typealias WindowAttr = kotlinx.coroutines.flow.SharingCommand
