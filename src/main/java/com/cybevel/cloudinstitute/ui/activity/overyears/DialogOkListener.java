/*
 * Handles the OK button of the dialog shown after a simulation paper is submitted. It posts an
 * event to refresh the current simulation, keyed by the sheet activity's groupBuyingId, then an
 * event to close the past-year screens, and finally finishes the answer-sheet activity reached
 * through the callback's listener.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import com.cybevel.cloudinstitute.view.dialog.simulation.CommitTestSuccessDialog;
import com.draleren.light.modulebase.event.simulation.CloseOverYearActivityEvent;
import com.draleren.light.modulebase.event.simulation.RefreshCurrentSimulationEvent;

import org.greenrobot.eventbus.EventBus;

public class DialogOkListener implements CommitTestSuccessDialog.BindOkListener{
    public final SubmitCallback submitCallback;

    public DialogOkListener(SubmitCallback submitCallback) {
        this.submitCallback = submitCallback;

    }
    @Override
    public void clickOk() {
        //刷新当前模拟考  刷新模拟考页面
        RefreshCurrentSimulationEvent refreshSimulationEvent = new RefreshCurrentSimulationEvent(submitCallback.submitListener.activity.groupBuyingId);
        EventBus.getDefault().post(refreshSimulationEvent);
        CloseOverYearActivityEvent closeOverYearActivityEvent = new CloseOverYearActivityEvent();
        EventBus.getDefault().post(closeOverYearActivityEvent);
        submitCallback.submitListener.activity.finish();
    }
}
