/*
 * Holds the house rule screen's three LiveData outlets: the loaded rules, an unauthorized flag and
 * a thrown error.
 */
package app.home.houserule

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.HouseRuleResponse

/** The house rule list: getHouseRule() fills mHouseRule. */
class HouseRuleViewModel : BaseViewModel() {
    @JvmField
    val mHouseRule = MutableLiveData<HouseRuleResponse>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    @JvmField
    val error = MutableLiveData<Throwable>()
}
