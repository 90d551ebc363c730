/*
 * Continues an order from the cart: if the cart was recently emptied, a new purchase screen goes
 * to the router; otherwise it shows an error and refreshes the cart.
 */
package cart.ui

import com.garvirel.keys.R
import purchase.PurchaseFragment

class ContinueOrderCoroutine(
    private val fragment: CartFragment
){
    lateinit var suspendFun : suspend () -> Any

    suspend fun invoke(){
        if(fragment.cartViewModel.isCartEmptyRecently()) {
            (fragment.router.c(PurchaseFragment.newScreen()))
        }else{
            fragment.seldeNexRepository.getBalanceFlags().also { balanceFlag ->
                fragment.session.showError(R.string.orderChangedError)
                // The refresh takes its blocked state from the freshly fetched balance flags.
                fragment.refreshCartState(balanceFlag.isBlocked)
            }
        }
    }

    init{
        suspendFun = ::invoke
    }
}
