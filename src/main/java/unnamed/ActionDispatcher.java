package unnamed;

import solredor.jade.component.models.EngraverProfile;
import solredor.jade.component.pages.appraisal.ValuationPagesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher implements ComposableFunction, IndexChangeListener {
    public final int caseIndex;
    public final Object argB;
    public final int flags;
    public final Object argD;
    public final Object argE;
    public final Object argF;

    public ActionDispatcher(Modifier2 modifier, TextSpanStyle textSpanStyle, pr2 callback, ComposeLambda3 content, int flags) {
        this.caseIndex = 5;
        this.argE = modifier;
        this.argD = textSpanStyle;
        this.argF = callback;
        this.argB = content;
        this.flags = flags;
    }

    public ActionDispatcher(LengthResolver lengthResolver, ComposeLambda3 content, LoadingStateController loadingStateController, ComposeLambda3 secondContent, int flags) {
        this.caseIndex = 1;
        this.argD = lengthResolver;
        this.argB = content;
        this.argE = loadingStateController;
        this.argF = secondContent;
        this.flags = flags;
    }

    public ActionDispatcher(EngraverProfile engraverProfile, UiState uiState, BackStack backStack, ResultSupplier resultSupplier, int flags) {
        this.caseIndex = 4;
        this.argE = engraverProfile;
        this.argF = uiState;
        this.argB = backStack;
        this.argD = resultSupplier;
        this.flags = flags;
    }

    public ActionDispatcher(Object argD, Object argE, Object argF, Object argB, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
        this.argB = argB;
        this.flags = flags;
    }

    public ActionDispatcher(ComposeLambda3 content, ContentScope scope, Object argE, Object argF, int flags) {
        this.caseIndex = 2;
        this.argB = content;
        this.argD = scope;
        this.argE = argE;
        this.argF = argF;
        this.flags = flags;
    }

    /** A list's load-more request (kind 4: the search page asks its loader for the next page). */
    public ActionDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.argB = target;
        this.flags = 0;
        this.argD = null;
        this.argE = null;
        this.argF = null;
    }

    @Override
    public final void onIndexChanged(int page) {
        if (this.caseIndex == 4) {
            ((solredor.jade.fragments.contents.BaseSearchFragment) this.argB).getSearchViewModel().loadMore();
        }
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                ResultSupplier resultSupplier = (ResultSupplier) this.argD;
                Modifier2 modifier = (Modifier2) this.argE;
                LayoutStyle layoutStyle = (LayoutStyle) this.argF;
                ComposeLambda3 content = (ComposeLambda3) this.argB;
                int changedFlags = this.flags;
                ((Integer) changed).getClass();
                ClickableLayouts.clickableBox(resultSupplier, modifier, layoutStyle, content, (lt2) composer, BitUtils.m0(changedFlags | 1));
                return ug7.a;
            }
            case 1: {
                LengthResolver lengthResolver = (LengthResolver) this.argD;
                ComposeLambda3 content = (ComposeLambda3) this.argB;
                LoadingStateController loadingStateController = (LoadingStateController) this.argE;
                ComposeLambda3 secondContent = (ComposeLambda3) this.argF;
                int changedFlags = this.flags;
                ((Integer) changed).getClass();
                AppUtils3.tooltipContent(lengthResolver, content, loadingStateController, secondContent, (lt2) composer, BitUtils.m0(changedFlags | 1));
                return ug7.a;
            }
            case 2: {
                ComposeLambda3 content = (ComposeLambda3) this.argB;
                ContentScope scope = (ContentScope) this.argD;
                int changedFlags = this.flags;
                ((Integer) changed).getClass();
                content.invoke(scope, this.argE, this.argF, (lt2) composer, BitUtils.m0(changedFlags) | 1);
                return ug7.a;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) this.argD;
                List list = (List) this.argE;
                Set set = (Set) this.argF;
                Set secondSet = (Set) this.argB;
                int changedFlags = this.flags;
                ((Integer) changed).getClass();
                ViewFinder.selectionList(arrayList, list, set, secondSet, (lt2) composer, BitUtils.m0(changedFlags | 1));
                return ug7.a;
            }
            case 4: {
                EngraverProfile engraverProfile = (EngraverProfile) this.argE;
                UiState uiState = (UiState) this.argF;
                BackStack backStack = (BackStack) this.argB;
                ResultSupplier resultSupplier = (ResultSupplier) this.argD;
                int changedFlags = this.flags;
                ((Integer) changed).getClass();
                ValuationPagesKt.EngraverProfileContent(engraverProfile, uiState, backStack, resultSupplier, (lt2) composer, BitUtils.m0(changedFlags | 1));
                return ug7.a;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) this.argE;
                TextSpanStyle textSpanStyle = (TextSpanStyle) this.argD;
                pr2 callback = (pr2) this.argF;
                ComposeLambda3 content = (ComposeLambda3) this.argB;
                int changedFlags = this.flags;
                ((Integer) changed).getClass();
                FlowUtils.styledContent(modifier, textSpanStyle, callback, content, (lt2) composer, BitUtils.m0(changedFlags | 1));
                return ug7.a;
            }
            default: {
                String first = (String) this.argD;
                String second = (String) this.argE;
                String third = (String) this.argF;
                ComposeLambda3 content = (ComposeLambda3) this.argB;
                int changedFlags = this.flags;
                ((Integer) changed).getClass();
                ValuationPagesKt.ReportSection(first, second, third, content, (lt2) composer, BitUtils.m0(changedFlags | 1));
                return ug7.a;
            }
        }
    }
}
