package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.ViewModel
import app.network.TaskRemoteDataSource

/** Registered with the view model factory; no screen asks for it. */
class ChapterViewModel(val repository: TaskRemoteDataSource) : ViewModel()
