/*
 * Connects Taskdetail's fields to its layout views: the constructor finds each required view by id
 * in source, casts it to its declared type and stores it in the target. Eight of these views also
 * get a debounced click listener that calls a method on the target. unbind reverses all of this,
 * clearing the target's fields and the listeners, and can run only once.
 */
package com.galtevel.king_cashminer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.king_cashminer.R;

public class Taskdetail_ViewBinding<T extends Taskdetail> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View viewDailyCheckIn;

  private View viewHotOffer;

  private View viewQuiz;

  private View viewTodayOffer;

  private View viewWhatsUpShare;

  private View viewYouTube;

  private View viewInputFriendCode;

  private View viewInviteEarn;

  @UiThread
  public Taskdetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that carries this description when the id is
    // missing from the layout, so a renamed id shows up as an error at bind time.
    view = Utils.findRequiredView(source, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn' and method 'onclickbtnDailyCheckIn'");
    target.btnDailyCheckIn = Utils.castView(view, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn'", LinearLayout.class);
    viewDailyCheckIn = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // calls onclickbtnDailyCheckIn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnDailyCheckIn();
      }
    });
    // Taps on btnHotOffer call onclickGames.
    view = Utils.findRequiredView(source, R.id.btnHotOffer, "field 'btnHotOffer' and method 'onclickGames'");
    target.btnHotOffer = Utils.castView(view, R.id.btnHotOffer, "field 'btnHotOffer'", LinearLayout.class);
    viewHotOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickGames();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQuiz, "field 'btnQuiz' and method 'onclickbtnQuiz'");
    target.btnQuiz = Utils.castView(view, R.id.btnQuiz, "field 'btnQuiz'", LinearLayout.class);
    viewQuiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnQuiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTodayOffer, "field 'btnTodayOffer' and method 'onclickbtnTodayOffer'");
    target.btnTodayOffer = Utils.castView(view, R.id.btnTodayOffer, "field 'btnTodayOffer'", LinearLayout.class);
    viewTodayOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnTodayOffer();
      }
    });
    // btnFbShare is bound without a listener, so its clicks are left to Taskdetail.
    target.btnFbShare = Utils.findRequiredViewAsType(source, R.id.btnFbShare, "field 'btnFbShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare' and method 'onclickWhatsUpShare'");
    target.btnWhatsUpShare = Utils.castView(view, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare'", LinearLayout.class);
    viewWhatsUpShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickWhatsUpShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYouTube, "field 'btnYouTube' and method 'onclickYouTube'");
    target.btnYouTube = Utils.castView(view, R.id.btnYouTube, "field 'btnYouTube'", LinearLayout.class);
    viewYouTube = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickYouTube();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInputFriendCode, "field 'btnInputFriendCode' and method 'onclickInputFriendCode'");
    target.btnInputFriendCode = Utils.castView(view, R.id.btnInputFriendCode, "field 'btnInputFriendCode'", LinearLayout.class);
    viewInputFriendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickInputFriendCode();
      }
    });
    // Taps on btnInviteEarn call onclickEarn.
    view = Utils.findRequiredView(source, R.id.btnInviteEarn, "field 'btnInviteEarn' and method 'onclickEarn'");
    target.btnInviteEarn = Utils.castView(view, R.id.btnInviteEarn, "field 'btnInviteEarn'", LinearLayout.class);
    viewInviteEarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickEarn();
      }
    });
    // These three views are bound by type only and get no listeners.
    target.layoutFbShare = Utils.findRequiredViewAsType(source, R.id.layoutFbShare, "field 'layoutFbShare'", RelativeLayout.class);
    target.layoutAllButton = Utils.findRequiredViewAsType(source, R.id.layoutAllButton, "field 'layoutAllButton'", LinearLayout.class);
    target.txtMesgaeBalance = Utils.findRequiredViewAsType(source, R.id.txtMesgaeBalance, "field 'txtMesgaeBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the target from keeping references to views it no longer uses.
    target.btnDailyCheckIn = null;
    target.btnHotOffer = null;
    target.btnQuiz = null;
    target.btnTodayOffer = null;
    target.btnFbShare = null;
    target.btnWhatsUpShare = null;
    target.btnYouTube = null;
    target.btnInputFriendCode = null;
    target.btnInviteEarn = null;
    target.layoutFbShare = null;
    target.layoutAllButton = null;
    target.txtMesgaeBalance = null;

    // Each listener is removed through the saved view, then that reference is dropped.
    viewDailyCheckIn.setOnClickListener(null);
    viewDailyCheckIn = null;
    viewHotOffer.setOnClickListener(null);
    viewHotOffer = null;
    viewQuiz.setOnClickListener(null);
    viewQuiz = null;
    viewTodayOffer.setOnClickListener(null);
    viewTodayOffer = null;
    viewWhatsUpShare.setOnClickListener(null);
    viewWhatsUpShare = null;
    viewYouTube.setOnClickListener(null);
    viewYouTube = null;
    viewInputFriendCode.setOnClickListener(null);
    viewInputFriendCode = null;
    viewInviteEarn.setOnClickListener(null);
    viewInviteEarn = null;

    // Marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
