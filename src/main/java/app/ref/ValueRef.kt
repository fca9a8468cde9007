package app.ref

import kotlin.jvm.internal.Ref

/** The first commit's name for kotlin's Ref.ObjectRef, the box that a found value is stored in. */
typealias ValueRef<T> = Ref.ObjectRef<T>
