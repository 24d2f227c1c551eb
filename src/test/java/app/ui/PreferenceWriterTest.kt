package app.ui

import app.device.PatchSettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceWriterTest {
    private val repository = PatchSettingsRepository(RuntimeEnvironment.getApplication())

    @Test fun themeAndLanguageAreNormalisedBeforeTheyAreStored() = runBlocking {
        PreferenceWriter(repository, "DARK", 1)()
        assertEquals("dark", repository.theme.first())
        PreferenceWriter(repository, "sepia", 1)()
        assertEquals("system", repository.theme.first())
        PreferenceWriter(repository, "ID", 2)()
        assertEquals("in", repository.language.first())
        PreferenceWriter(repository, "fr", 2)()
        assertEquals("system", repository.language.first())
        FloatPreferenceWriter(repository, 0.05f, 1)()
        assertEquals(0.2f, repository.cardOpacity.first())
    }
}
