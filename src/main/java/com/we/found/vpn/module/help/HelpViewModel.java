/*
 * Builds the help list from two string-array resources, questions and answers, and keeps it in a
 * mutable list that the activity passes straight to its adapter. loadHelpItems appends one
 * collapsed HelpBean per question. It then invokes the caller's callback on the same thread, which
 * is how the activity learns the list is ready.
 */
package com.we.found.vpn.module.help;

import android.app.Application;

import com.billing.found.AngApplication;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.R;
import kotlin.Unit;
import com.we.found.vpn.data.bean.HelpBean;
import com.we.found.vpn.module.my.MyBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class HelpViewModel extends MyBaseViewModel {
    /**
     * Shared by reference with the adapter. loadHelpItems appends without clearing, so each call
     * adds another full set of items.
     */
    public ArrayList<HelpBean> helpItems = new ArrayList<>();

    public HelpViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final ArrayList<HelpBean> getHelpItems() {
        return this.helpItems;
    }

    // Pairs each question with the answer at the same index.
    public final void loadHelpItems(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        String[] stringArray = ((AngApplication) getApplication()).getResources().getStringArray(R.array.question);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getApplication<AngApplic\u2026ngArray(R.array.question)");
        List questions = ArraysKt.asList(stringArray);
        String[] stringArray2 = ((AngApplication) getApplication()).getResources().getStringArray(R.array.answer);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "getApplication<AngApplic\u2026ringArray(R.array.answer)");
        List answers = ArraysKt.asList(stringArray2);
        int index = 0;
        for (Object question : questions) {
            int next = index + 1;
            // Reports index overflow instead of indexing with a wrapped negative counter.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String item = (String) question;
            ArrayList<HelpBean> arrayList = this.helpItems;
            Intrinsics.checkNotNullExpressionValue(item, "item");
            // Pairs by position: questions [Q1, Q2] with answers [A1, A2] give (Q1, A1) and (Q2,
            // A2). An answers array shorter than the questions array throws an index-out-of-bounds
            // exception at the first missing index, and extra answers are ignored.
            Object obj = answers.get(index);
            Intrinsics.checkNotNullExpressionValue(obj, "a[i]");
            // Every item starts collapsed.
            arrayList.add(new HelpBean(item, (String) obj, false));
            index = next;
        }
        // Runs once after the loop, even when the question array is empty and nothing was added.
        block.invoke();
    }
}
