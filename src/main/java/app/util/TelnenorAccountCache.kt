/*
 * Keeps a TelnenorAccount in two places that are set independently: a memory field written by
 * setAccount, and an MkvUtil entry written by saveAccount and removed by clearAccount.
 */
package app.util

import com.ixsafen.android.entity.toolbox.TelnenorAccount
import com.ixsafen.android.ibase.uitls.MkvUtil

class TelnenorAccountCache {

    companion object AccountHelper {
        private var cachedAccount: TelnenorAccount? = null

        fun getAccount(): TelnenorAccount? {
            return cachedAccount
        }

        fun setAccount(account: TelnenorAccount?) {
            cachedAccount = account
        }

        fun saveAccount(account: TelnenorAccount) {
            MkvUtil.putParcelable("cache_telnenor_account", account)
        }

        fun loadAccount(): TelnenorAccount? {
            // The memory copy wins; the stored copy is read on each call but never copied into
            // memory.
            getAccount()?.let {
                return it
            }
            return MkvUtil.getParcelable("cache_telnenor_account", TelnenorAccount::class.java)
        }

        fun getMemberIdOrEmpty(): String {
            // A memory account with a null memberId gives an empty string without checking
            // storage.
            if (getAccount() != null)
                return getAccount()?.memberId ?: ""
            val account = loadAccount()
            return account?.memberId?: ""
        }

        fun clearAccount() {
            MkvUtil.remove("cache_telnenor_account")
        }

    }

}
