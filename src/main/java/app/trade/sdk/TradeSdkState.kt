package app.trade.sdk

import app.config.alibc.TradeHelper

/**
 * Init state of the trade SDK: 0 not initialized, 2 initialized.
 */
object TradeSdkState {
    fun getInitState(): Int = if (TradeHelper.isInitialized) 2 else 0
}
