/*
 * The callbacks CreaditHistoryImpl makes on the main thread: progress shown, progress hidden, then
 * the list on success.
 */
package com.galtevel.king_cashminer.fragment.creadit_history;

import com.galtevel.king_cashminer.models.CreaditHistory;

import java.util.ArrayList;

public interface CreaditHistoryView {
    void showCreaditHistory(ArrayList<CreaditHistory> items);

    void showProgressDialog();

    void hideProgressDialog();
}
