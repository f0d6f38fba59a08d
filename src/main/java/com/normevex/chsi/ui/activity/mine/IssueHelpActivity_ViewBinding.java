/*
 * Connects IssueHelpActivity's layout to its fields. The constructor finds six views, stores them
 * on the activity, and routes clicks on the back button and the commit button to onViewClicked
 * with the clicked view. Those two views are also kept here so unbind can detach their listeners
 * and null every field it set.
 */
package com.normevex.chsi.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class IssueHelpActivity_ViewBinding implements Unbinder {
  private IssueHelpActivity target;

  private View view2131231180;

  private View view2131230774;

  public IssueHelpActivity_ViewBinding(IssueHelpActivity target) {
    // Uses the decor view as the search root, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public IssueHelpActivity_ViewBinding(final IssueHelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mOnBack' and method 'onViewClicked'");
    target.mOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mOnBack'", ImageView.class);
    view2131231180 = view;
    // Both listeners forward to the same onViewClicked(View), so back and commit can be told apart
    // only through the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mTitle'", TextView.class);
    // The two text inputs and the counter are bound only as fields with no listener, so nothing
    // for them is tracked here for unbind.
    target.mEtInputSuggestion = Utils.findRequiredViewAsType(source, R.id.et_input_suggestion, "field 'mEtInputSuggestion'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mEtInputContact = Utils.findRequiredViewAsType(source, R.id.et_input_contact, "field 'mEtInputContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IssueHelpActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOnBack = null;
    target.mTitle = null;
    target.mEtInputSuggestion = null;
    target.mTvCount = null;
    target.mEtInputContact = null;
    target.mBtnCommit = null;

    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
  }
}
