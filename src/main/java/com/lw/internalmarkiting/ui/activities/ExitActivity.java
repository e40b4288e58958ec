/*
 * Exit confirmation screen with three buttons: rate the app, dismiss the screen, or finish it with
 * RESULT_OK so the caller can tell a quit from a cancel.
 */
package com.lw.internalmarkiting.ui.activities;

import android.view.View;

import base.BaseActivity;

import com.torvaza.ultraviolet.light.simulation.app.R;

import databinding.ExitBinding;

import util.AppUtils;

public final class ExitActivity extends BaseActivity<ExitBinding>
  implements View.OnClickListener {

  @Override
  public void setupViews() {
    binding.viewRateUs.setOnClickListener(this);
    binding.viewCancel.setOnClickListener(this);
    binding.viewQuit.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    final Integer id = view == null ? null : view.getId();
    // Rate keeps the screen open. Cancel finishes without setting a result, and quit sets
    // RESULT_OK before finishing. A null view or any other view is ignored.
    if (id == null || id != R.id.viewRateUs) {
      if (id == null || id != R.id.viewCancel) {
        if (id == null || id != R.id.viewQuit) {
          return;
        }
        setResult(RESULT_OK);
      }
      finish();
    } else {
      AppUtils.rateApp(activity);
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_exit;
  }
}
