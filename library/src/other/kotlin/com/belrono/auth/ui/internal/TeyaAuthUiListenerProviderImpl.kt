/*
 * Built by initTeyaAuthUi with the platform UiController and the environment flag. It makes a
 * separate presenter for each flow that is requested.
 */
package com.belrono.auth.ui.internal

import com.belrono.auth.ui.MonitoringEvents
import com.belrono.auth.ui.TeyaAuthUiListenerProvider
import com.belrono.kmp.uicontroller.UiController

internal class TeyaAuthUiListenerProviderImpl(
    private val uiController: UiController,
    private val isProductionEnv: Boolean,
) : TeyaAuthUiListenerProvider {
    /**
     * Each call returns a new presenter that uses the shared UiController along with the per-flow
     * options passed in.
     */
    override fun provide(
        isAccountOwner: Boolean,
        overrideDefaultFlowTitle: String?,
        monitoringEvents: MonitoringEvents?,
    ): AuthenticationFlowPresenter =
        AuthenticationFlowPresenter(
            isAccountOwner = isAccountOwner,
            overrideDefaultFlowTitle = overrideDefaultFlowTitle,
            monitoringEvents = monitoringEvents,
            uiController = uiController,
            isProductionEnv = isProductionEnv,
        )
}
