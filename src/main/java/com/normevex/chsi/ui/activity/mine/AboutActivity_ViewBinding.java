/*
 * Connects AboutActivity's layout to its fields and click handling. The constructor looks up seven
 * views by id, stores each on the activity, and attaches debounced click listeners to four of
 * them. Those four clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners later. Construction must happen after the activity's content view is set,
 * and unbind can succeed only once.
 */
package com.normevex.chsi.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private AboutActivity target;

  private View view2131231180;

  private View view2131231492;

  private View view2131231505;

  private View view2131231511;

  /**
   * Searches the window's decor view, so the layout must already be inflated. A missing id throws
   * IllegalStateException naming the field from the description string.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mOnBack' and method 'onViewClicked'");
    target.mOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mOnBack'", ImageView.class);
    view2131231180 = view;
    // The back button calls the no-argument onViewClicked. The other three listeners pass the
    // clicked view, so the activity can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersionCode'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'mTvPrivacy' and method 'onViewClicked'");
    target.mTvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'mTvPrivacy'", TextView.class);
    view2131231492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'mTvUser' and method 'onViewClicked'");
    target.mTvUser = Utils.castView(view, R.id.tv_user, "field 'mTvUser'", TextView.class);
    view2131231505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'mTvVersion' and method 'onViewClicked'");
    target.mTvVersion = Utils.castView(view, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view2131231511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the exception above instead of running the clean-up
    // again.
    this.target = null;

    target.mOnBack = null;
    target.mBarTitle = null;
    target.mTvVersionCode = null;
    target.mTvContact = null;
    target.mTvPrivacy = null;
    target.mTvUser = null;
    target.mTvVersion = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the activity.
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231492.setOnClickListener(null);
    view2131231492 = null;
    view2131231505.setOnClickListener(null);
    view2131231505 = null;
    view2131231511.setOnClickListener(null);
    view2131231511 = null;
  }
}
