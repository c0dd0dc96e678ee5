package unnamed

/** Stands for kotlin.Result.Failure's constructor (ResultKt.createFailure): the raw failure value that Result3.box wraps. */
fun FailureValue(exception: Throwable): Any? = Result3.unbox(Result.failure<Any?>(exception))
