package unnamed

/** App enum: what an aggregate member is, a unit code or a sealed box; its name is the row's member type. */
enum class MemberType { UNIT, BOX }
