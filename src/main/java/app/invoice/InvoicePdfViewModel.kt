package app.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL

/** The invoice document's download: the saved file, or the error that stopped it. */
class InvoicePdfViewModel : ViewModel() {
    @JvmField
    val saved = MutableLiveData<File>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    fun downloadPdf(url: String?, target: File) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                target.parentFile?.mkdirs()
                URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                saved.postValue(target)
            } catch (throwable: Throwable) {
                error.postValue(throwable)
            }
        }
    }
}
