/*
 * Starts the Compose notepad screen and passes it a NotepadViewModel scoped to this activity.
 */
package com.soldavia.notepadforhtml

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.soldavia.screen.NotepadScreen
import com.soldavia.viewmodel.NotepadViewModel

class MainActivity : ComponentActivity() {

    /**
     * The factory supplies the Application, and the view model is created lazily on first access
     * and outlives configuration changes.
     */
    private val viewModel: NotepadViewModel by viewModels { AndroidViewModelFactory(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { NotepadScreen(viewModel) }
    }
}
