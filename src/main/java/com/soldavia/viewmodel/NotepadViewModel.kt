/*
 * Keeps the note text in LiveData and writes each change to private SharedPreferences, so the last
 * saved text becomes the starting value when the view model is created again.
 */
package com.soldavia.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * ViewModel for holding and saving notepad note data.
 */
class NotepadViewModel(application: Application) : AndroidViewModel(application) {

    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("NotepadPrefs", Context.MODE_PRIVATE)

    private val _noteText = MutableLiveData(sharedPreferences.getString("noteTextKey", "") ?: "")
    val noteText: LiveData<String> = _noteText

    fun setText(text: String) {
        _noteText.value = text
        // apply() queues the disk write in the background instead of blocking the caller.
        sharedPreferences.edit().putString("noteTextKey", text).apply()
    }
}
