/*
 * Wires a color quiz screen's views and click handlers into a ColorQuizActivity instance, and
 * undoes that wiring on request. The constructor looks up each view by id in the source view tree
 * and stores it into the target's fields. For the back image and the sixteen color buttons it also
 * installs a click listener that calls the matching handler on the target. unbind clears every one
 * of those fields and listeners and may be called only once. The constructor must run on the UI
 * thread before any handler can fire.
 */
package com.galtevel.king_cashminer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.king_cashminer.R;

/**
 * Binds one activity instance; the type parameter lets a subclass of ColorQuizActivity be bound,
 * since the target is stored with that type.
 */
public class ColorQuizActivity_ViewBinding<T extends ColorQuizActivity> implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, which sets it to null and
   * relies on that null to reject a second call.
   */
  protected T target;

  /**
   * Each ClickedView field keeps the view that received a listener, so unbind can still detach it
   * after the matching target field has been nulled; there is one per clickable view, seventeen in
   * all.
   */
  private View imgBackListClickedView;

  private View btnAquaClickedView;

  private View btnPinkClickedView;

  private View btnNaviBlueClickedView;

  private View btnRedClickedView;

  private View btnSilverClickedView;

  private View btnOliveClickedView;

  private View btnPurpleClickedView;

  private View btnTealClickedView;

  private View btnGreenClickedView;

  private View btnMaroonClickedView;

  private View btnGreyClickedView;

  private View btnLimeClickedView;

  private View btnBlueClickedView;

  private View btnYellowClickedView;

  private View btnBlackClickedView;

  private View btnPeatchClickedView;

  /**
   * Must run on the UI thread because it touches views and sets listeners. If any id is missing
   * from source, or a view is of the wrong class, the lookup throws at once, so the layout must
   * contain all twenty-four views. The quoted text in each call only names the field and handler
   * for that error message.
   */
  @UiThread
  public ColorQuizActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field and a listener.
    View view;
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    target.chooseBtn = Utils.findRequiredViewAsType(source, R.id.chooseBtn, "field 'chooseBtn'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // Views that also get a listener are fetched as a plain View first and then cast for the
    // field, because the listener is set on that same object and the object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListClickedView = view;
    // The debouncing listener ignores a tap that arrives before the main thread has processed the
    // previous one, so a rapid double tap calls onclickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickBack();
      }
    });
    // Plain layout and text views get no listener, so they are looked up and typed in one call and
    // no ClickedView field is kept for them.
    target.layoutSlide = Utils.findRequiredViewAsType(source, R.id.layoutSlide, "field 'layoutSlide'", LinearLayout.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.txtRightAns = Utils.findRequiredViewAsType(source, R.id.txtRightAns, "field 'txtRightAns'", TextView.class);
    // The sixteen color buttons all follow one pattern: look up, cast to ImageView, remember for
    // unbind, and attach a listener that calls one handler. For example, tapping btnAqua calls
    // target.onclickAqa() and tapping btnRed calls target.onclickbtnRed(). No argument tells the
    // handler which view was tapped, so a new button needs its own handler method and its own
    // block here.
    view = Utils.findRequiredView(source, R.id.btnAqua, "field 'btnAqua' and method 'onclickAqa'");
    target.btnAqua = Utils.castView(view, R.id.btnAqua, "field 'btnAqua'", ImageView.class);
    btnAquaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickAqa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPink, "field 'btnPink' and method 'onclickPink'");
    target.btnPink = Utils.castView(view, R.id.btnPink, "field 'btnPink'", ImageView.class);
    btnPinkClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickPink();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNaviBlue, "field 'btnNaviBlue' and method 'onclickbtnNaviBlue'");
    target.btnNaviBlue = Utils.castView(view, R.id.btnNaviBlue, "field 'btnNaviBlue'", ImageView.class);
    btnNaviBlueClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnNaviBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRed, "field 'btnRed' and method 'onclickbtnRed'");
    target.btnRed = Utils.castView(view, R.id.btnRed, "field 'btnRed'", ImageView.class);
    btnRedClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnRed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSilver, "field 'btnSilver' and method 'onclickbtnSilver'");
    target.btnSilver = Utils.castView(view, R.id.btnSilver, "field 'btnSilver'", ImageView.class);
    btnSilverClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnSilver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOlive, "field 'btnOlive' and method 'onclickbtnOlive'");
    target.btnOlive = Utils.castView(view, R.id.btnOlive, "field 'btnOlive'", ImageView.class);
    btnOliveClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnOlive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurple, "field 'btnPurple' and method 'onclickbtnPurple'");
    target.btnPurple = Utils.castView(view, R.id.btnPurple, "field 'btnPurple'", ImageView.class);
    btnPurpleClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnPurple();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeal, "field 'btnTeal' and method 'onclickbtnTeal'");
    target.btnTeal = Utils.castView(view, R.id.btnTeal, "field 'btnTeal'", ImageView.class);
    btnTealClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnTeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGreen, "field 'btnGreen' and method 'onclickbtnGreen'");
    target.btnGreen = Utils.castView(view, R.id.btnGreen, "field 'btnGreen'", ImageView.class);
    btnGreenClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnGreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMaroon, "field 'btnMaroon' and method 'onclickbtnMaroon'");
    target.btnMaroon = Utils.castView(view, R.id.btnMaroon, "field 'btnMaroon'", ImageView.class);
    btnMaroonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnMaroon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGrey, "field 'btnGrey' and method 'onclickbtnGrey'");
    target.btnGrey = Utils.castView(view, R.id.btnGrey, "field 'btnGrey'", ImageView.class);
    btnGreyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnGrey();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLime, "field 'btnLime' and method 'onclickbtnLime'");
    target.btnLime = Utils.castView(view, R.id.btnLime, "field 'btnLime'", ImageView.class);
    btnLimeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnLime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlue, "field 'btnBlue' and method 'onclickbtnBlue'");
    target.btnBlue = Utils.castView(view, R.id.btnBlue, "field 'btnBlue'", ImageView.class);
    btnBlueClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYellow, "field 'btnYellow' and method 'onclickbtnYellow'");
    target.btnYellow = Utils.castView(view, R.id.btnYellow, "field 'btnYellow'", ImageView.class);
    btnYellowClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnYellow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlack, "field 'btnBlack' and method 'onclickbtnBlack'");
    target.btnBlack = Utils.castView(view, R.id.btnBlack, "field 'btnBlack'", ImageView.class);
    btnBlackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnBlack();
      }
    });
    // Last button; adding another means a new target field, a new ClickedView field, a block like
    // this one and the matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.btnPeatch, "field 'btnPeatch' and method 'onclickbtnPeatch'");
    target.btnPeatch = Utils.castView(view, R.id.btnPeatch, "field 'btnPeatch'", ImageView.class);
    btnPeatchClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnPeatch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared through it while this.target is nulled only
    // at the end.
    T target = this.target;
    // A second call finds target already null and throws, instead of calling setOnClickListener on
    // ClickedView fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the view references lets the layout be released, and any later use of these fields
    // fails on null instead of touching a stale view.
    target.textQuestion = null;
    target.chooseBtn = null;
    target.layoutMain = null;
    target.txtAppbarList = null;
    target.imgBackList = null;
    target.layoutSlide = null;
    target.layoutQuestion = null;
    target.txtRightAns = null;
    target.btnAqua = null;
    target.btnPink = null;
    target.btnNaviBlue = null;
    target.btnRed = null;
    target.btnSilver = null;
    target.btnOlive = null;
    target.btnPurple = null;
    target.btnTeal = null;
    target.btnGreen = null;
    target.btnMaroon = null;
    target.btnGrey = null;
    target.btnLime = null;
    target.btnBlue = null;
    target.btnYellow = null;
    target.btnBlack = null;
    target.btnPeatch = null;

    // Removing each listener breaks the link from the view back to the target that the anonymous
    // listener holds; then the binder's own reference is dropped.
    imgBackListClickedView.setOnClickListener(null);
    imgBackListClickedView = null;
    btnAquaClickedView.setOnClickListener(null);
    btnAquaClickedView = null;
    btnPinkClickedView.setOnClickListener(null);
    btnPinkClickedView = null;
    btnNaviBlueClickedView.setOnClickListener(null);
    btnNaviBlueClickedView = null;
    btnRedClickedView.setOnClickListener(null);
    btnRedClickedView = null;
    btnSilverClickedView.setOnClickListener(null);
    btnSilverClickedView = null;
    btnOliveClickedView.setOnClickListener(null);
    btnOliveClickedView = null;
    btnPurpleClickedView.setOnClickListener(null);
    btnPurpleClickedView = null;
    btnTealClickedView.setOnClickListener(null);
    btnTealClickedView = null;
    btnGreenClickedView.setOnClickListener(null);
    btnGreenClickedView = null;
    btnMaroonClickedView.setOnClickListener(null);
    btnMaroonClickedView = null;
    btnGreyClickedView.setOnClickListener(null);
    btnGreyClickedView = null;
    btnLimeClickedView.setOnClickListener(null);
    btnLimeClickedView = null;
    btnBlueClickedView.setOnClickListener(null);
    btnBlueClickedView = null;
    btnYellowClickedView.setOnClickListener(null);
    btnYellowClickedView = null;
    btnBlackClickedView.setOnClickListener(null);
    btnBlackClickedView = null;
    btnPeatchClickedView.setOnClickListener(null);
    btnPeatchClickedView = null;

    // Cleared last, so any later call to unbind hits the exception above.
    this.target = null;
  }
}
