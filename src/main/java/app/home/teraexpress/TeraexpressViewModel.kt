/*
 * Backs the locker screens with tenantApi calls run in viewModelScope. getListItem and getHistory
 * post to the shared list and history LiveData. submitItems returns a new LiveData on each call,
 * so every confirm is observed on its own. All three send a 401 to unauthorized and a thrown error
 * to error.
 */
package app.home.teraexpress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.DefaultResponse
import co.galvavan.easytenant.data.response.GetListPositionResponse
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response
import kotlinx.coroutines.launch

/** The parcel lockers: positions, the waiting items of one position, the picked-up items of a date, confirming. */
class TeraexpressViewModel : BaseViewModel() {
    @JvmField
    val mListPosition = MutableLiveData<GetListPositionResponse>()

    @JvmField
    val list = MutableLiveData<ListItemTeraexpressV2Response>()

    @JvmField
    val history = MutableLiveData<List<ListItemTeraexpressV2Response.Data>>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    /** The waiting items (is_history 0) of one position. */
    fun getListItem(position: Int, date: String) {
        viewModelScope.launch {
            try {
                val response = tenantApi.getListItemTeraexpress(position, 0, date)
                if (response.isSuccessful) {
                    list.value = response.body()
                } else if (response.code() == 401) {
                    unauthorized.value = true
                }
            } catch (e: Throwable) {
                error.value = e
            }
        }
    }

    /** The picked-up items (is_history 1) of the date, over all the given positions. */
    fun getHistory(positions: List<Int>, date: String) {
        viewModelScope.launch {
            try {
                // Items are gathered across all positions, so the screen receives a single
                // combined post instead of one per position.
                val items = ArrayList<ListItemTeraexpressV2Response.Data>()
                for (position in positions) {
                    val response = tenantApi.getListItemTeraexpress(position, 1, date)
                    // A 401 on any position ends the loop and drops what was gathered. With
                    // positions [1, 2, 3] and a 401 on 2, position 3 is never requested and
                    // history is not posted.
                    if (response.code() == 401) {
                        unauthorized.value = true
                        return@launch
                    }
                    // A null body or missing data adds nothing for that position.
                    response.body()?.data?.let { items.addAll(it) }
                }
                history.value = items
            } catch (e: Throwable) {
                error.value = e
            }
        }
    }

    /** Confirms the items (their ids as the list sent them); each call answers on a LiveData of its own. */
    fun submitItems(itemIds: ArrayList<String>): LiveData<DefaultResponse?> = liveData {
        // The block starts only once the returned LiveData gets an active observer, so nothing is
        // sent until someone observes it.
        try {
            val response = tenantApi.confirmItems(itemIds)
            if (response.code() == 401) {
                // On this branch and on the catch, nothing is emitted, so the returned LiveData
                // stays without a value.
                unauthorized.value = true
            } else {
                emit(response.body())
            }
        } catch (e: Throwable) {
            error.value = e
        }
    }
}
