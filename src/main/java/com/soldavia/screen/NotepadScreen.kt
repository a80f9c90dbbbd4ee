/*
 * Shows a full-screen editable note whose text comes from the view model's LiveData. Every
 * keystroke goes straight back to setText, so the view model holds the only copy of the text and
 * the field just redraws whatever value it emits.
 */
package com.soldavia.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.soldavia.viewmodel.NotepadViewModel

/**
 * The opt-in is required because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotepadScreen(viewModel: NotepadViewModel) {

    // The empty initial value gives the field a non-null string before the LiveData first emits,
    // and each later emission recomposes the screen.
    val noteText by viewModel.noteText.observeAsState(initial = "")

    Scaffold(
        topBar = { TopAppBar(title = { Text("Notepad") }) }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight of 1f makes the field fill all the height left in the column below the
            // app bar.
            TextField(
                value = noteText,
                onValueChange = viewModel::setText,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
        }
    }
}
