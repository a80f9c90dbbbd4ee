/*
 * Checks with Robolectric that the note round-trips through SharedPreferences, where each use
 * block closes its activity before the next launch reads storage.
 */
package com.soldavia.notepadforhtml

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("NotepadPrefs", 0)

    // Matches the one node that has a set-text action, and onNode fails if none or several match.
    private val field get() = compose.onNode(hasSetTextAction())

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun opensWithTheStoredNoteOrEmpty() {
        launch().use { field.assertTextEquals("") }
        // commit writes synchronously, so the second launch already sees the stored value.
        prefs.edit().putString("noteTextKey", "buy milk").commit()
        launch().use { field.assertTextEquals("buy milk") }
    }

    @Test
    fun writtenNoteIsStoredAndShownAgainAfterRelaunch() {
        launch().use {
            field.performTextInput("call Ann")
            field.assertTextEquals("call Ann")
        }
        // Reads storage after the first activity has closed, which shows the typed text was
        // persisted.
        assertEquals("call Ann", prefs.getString("noteTextKey", null))
        launch().use { field.assertTextEquals("call Ann") }
    }
}
