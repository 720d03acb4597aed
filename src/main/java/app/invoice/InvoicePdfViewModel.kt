/*
 * Copies the bytes at a URL into the target file on an IO thread, creating the file's folder
 * first. Only failures are reported, through error; a finished download posts nothing.
 */
package app.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL

/** The invoice document's download into the given file, or the error that stopped it. */
class InvoicePdfViewModel : ViewModel() {
    @JvmField
    val error = MutableLiveData<Throwable>()

    fun downloadPdf(url: String?, target: File) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                target.parentFile?.mkdirs()
                URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            } catch (throwable: Throwable) {
                // postValue is needed because this runs on Dispatchers.IO, and setting value off
                // the main thread throws IllegalStateException.
                error.postValue(throwable)
            }
        }
    }
}
