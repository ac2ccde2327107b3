package app.network

import kotlin.coroutines.Continuation

/** The paged list of one category's comics, first page as given, later ones with "?page=n". */
fun NewAnimeCoroutine(repository: TaskRemoteDataSource, type: String, completion: Continuation<in DocumentTypeHomeCoroutine>?) =
    DocumentTypeHomeCoroutine(repository, type, false, completion)
