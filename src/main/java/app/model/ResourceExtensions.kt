package app.model

/** True for a Success that holds data. */
val Resource<*>.succeeded
    get() = this is Resource.Success<*> && data != null

/** The data of a Success, else null. */
fun <T> Resource<T>.dataOrNull(): T? = (this as? Resource.Success<T>)?.data
