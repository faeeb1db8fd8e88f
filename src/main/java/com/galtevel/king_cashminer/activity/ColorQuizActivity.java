/*
 * Runs a colour-naming quiz on one full-screen screen: askColour picks a random index into COLOURS
 * and shows that name, and each swatch handler passes its own fixed index to answer. answer
 * compares that index with the asked one, raises the score or shows a toast, then asks again. The
 * only state is the current question index and the running score, neither of which is saved, so
 * both start over when the activity is recreated.
 */
package com.galtevel.king_cashminer.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevel.king_cashminer.R;

import java.util.Random;

/**
 * Asks for a colour by name; a tap on the matching swatch counts a right answer, a wrong tap
 * tells the right colour. Each tap asks a new colour.
 */
public class ColorQuizActivity extends Activity {
    @BindView(R.id.textQuestion) TextView textQuestion;
    @BindView(R.id.chooseBtn) TextView chooseBtn;
    @BindView(R.id.layoutMain) LinearLayout layoutMain;
    @BindView(R.id.txtAppbarList) TextView txtAppbarList;
    @BindView(R.id.imgBackList) ImageView imgBackList;
    @BindView(R.id.layoutSlide) LinearLayout layoutSlide;
    @BindView(R.id.layoutQuestion) LinearLayout layoutQuestion;
    @BindView(R.id.txtRightAns) TextView txtRightAns;
    @BindView(R.id.btnAqua) ImageView btnAqua;
    @BindView(R.id.btnPink) ImageView btnPink;
    @BindView(R.id.btnNaviBlue) ImageView btnNaviBlue;
    @BindView(R.id.btnRed) ImageView btnRed;
    @BindView(R.id.btnSilver) ImageView btnSilver;
    @BindView(R.id.btnOlive) ImageView btnOlive;
    @BindView(R.id.btnPurple) ImageView btnPurple;
    @BindView(R.id.btnTeal) ImageView btnTeal;
    @BindView(R.id.btnGreen) ImageView btnGreen;
    @BindView(R.id.btnMaroon) ImageView btnMaroon;
    @BindView(R.id.btnGrey) ImageView btnGrey;
    @BindView(R.id.btnLime) ImageView btnLime;
    @BindView(R.id.btnBlue) ImageView btnBlue;
    @BindView(R.id.btnYellow) ImageView btnYellow;
    @BindView(R.id.btnBlack) ImageView btnBlack;
    @BindView(R.id.btnPeatch) ImageView btnPeatch;

    /** The swatches' colours, in the order of their handlers below. */
    static final String[] COLOURS = {"Aqua", "Pink", "Navy Blue", "Red", "Silver", "Olive", "Purple", "Teal",
            "Green", "Maroon", "Grey", "Lime", "Blue", "Yellow", "Black", "Peach"};

    private final Random random = new Random();
    /**
     * Index into COLOURS of the name now shown in textQuestion, always within 0..COLOURS.length-1.
     */
    private int question;
    /**
     * Count of right taps for this instance; wrong taps never lower it.
     */
    private int rightAns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls must come before setContentView, because requestWindowFeature throws
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_color_quiz);
        // Binding must follow setContentView so that ButterKnife finds the views and wires the
        // @OnClick handlers; the text calls below need the bound fields.
        ButterKnife.bind(this);
        txtAppbarList.setText("Color Quiz");
        txtRightAns.setText("Right answers: 0");
        askColour();
    }

    private void askColour() {
        // nextInt(16) yields 0..15, so any colour can come up again, including the one just asked.
        question = random.nextInt(COLOURS.length);
        textQuestion.setText(COLOURS[question]);
    }

    /**
     * colour is the index a handler passes, e.g. with question 3 (Red), btnRed's handler passes 3
     * and scores, while btnBlue's passes 12 and the toast names Red.
     */
    private void answer(int colour) {
        if (colour == question) {
            rightAns++;
            txtRightAns.setText("Right answers: " + rightAns);
        } else {
            Toast.makeText(this, "Wrong! That was " + COLOURS[question], Toast.LENGTH_SHORT).show();
        }
        // A new colour is asked after right and wrong taps alike, so the toast always names the
        // colour that was asked before this call.
        askColour();
    }

    @OnClick(R.id.imgBackList) public void onclickBack() {
        finish();
    }

    /**
     * Each handler's index must match that colour's position in COLOURS; reordering either one
     * makes taps score against the wrong name.
     */
    @OnClick(R.id.btnAqua) public void onclickAqa() { answer(0); }
    @OnClick(R.id.btnPink) public void onclickPink() { answer(1); }
    @OnClick(R.id.btnNaviBlue) public void onclickbtnNaviBlue() { answer(2); }
    @OnClick(R.id.btnRed) public void onclickbtnRed() { answer(3); }
    @OnClick(R.id.btnSilver) public void onclickbtnSilver() { answer(4); }
    @OnClick(R.id.btnOlive) public void onclickbtnOlive() { answer(5); }
    @OnClick(R.id.btnPurple) public void onclickbtnPurple() { answer(6); }
    @OnClick(R.id.btnTeal) public void onclickbtnTeal() { answer(7); }
    @OnClick(R.id.btnGreen) public void onclickbtnGreen() { answer(8); }
    @OnClick(R.id.btnMaroon) public void onclickbtnMaroon() { answer(9); }
    @OnClick(R.id.btnGrey) public void onclickbtnGrey() { answer(10); }
    @OnClick(R.id.btnLime) public void onclickbtnLime() { answer(11); }
    @OnClick(R.id.btnBlue) public void onclickbtnBlue() { answer(12); }
    @OnClick(R.id.btnYellow) public void onclickbtnYellow() { answer(13); }
    @OnClick(R.id.btnBlack) public void onclickbtnBlack() { answer(14); }
    @OnClick(R.id.btnPeatch) public void onclickbtnPeatch() { answer(15); }
}
