/*
 * Runs one of many unrelated callbacks from a single invoke method, chosen by the integer kind
 * fixed at construction. Each branch casts the stored target, and usually the argument, to its own
 * type. Cases 0 to 28 are handled explicitly, and any other kind, including a negative one, falls
 * to the default branch, which copies a file into an output stream. The general constructor
 * accepts any kind, while the t22 constructor fixes kind 21 and the Bitmap constructor fixes kind
 * 28. Many branches return ug7.a as a plain completion value; others return a string, a lookup
 * result or a draw result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.profile.EditAddressActivity;
import solredor.jade.component.models.EngraverProfile;
import solredor.jade.fragments.homepage.HomeFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements pr2, Function1 {
    /**
     * Picks the branch in invoke; every value other than 0 to 28 reaches the default file copy.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with a target of another type fails
     * with ClassCastException inside invoke.
     */
    public final Object target;

    /**
     * Fixes kind 21, so invoke formats edit commands and marks the one identical to this command
     * with " > "; the gv1 argument is not stored.
     */
    public DispatchFunction(t22 command, gv1 ignored) {
        this.kind = 21;
        this.target = command;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch sends every throwable through rethrow, so the checked
        // exceptions of the default branch can leave invoke even though it declares none.
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    f0 collection = (f0) target;
                    // Prints the collection itself as (this Collection) instead of calling its
                    // toString, which avoids endless recursion when a collection contains itself.
                    return obj == collection ? "(this Collection)" : String.valueOf(obj);
                }
                case 1: {
                    n65 map = (n65) target;
                    // Formats one entry as key=value, printing a key or value that is the map
                    // itself as (this Map); for example, key "a" with value 3 yields a=3.
                    Map.Entry entry = (Map.Entry) obj;
                    // Dereferences the entry so that a null argument fails here with
                    // NullPointerException.
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    builder.append(key == map ? "(this Map)" : String.valueOf(key));
                    builder.append('=');
                    Object value = entry.getValue();
                    builder.append(value == map ? "(this Map)" : String.valueOf(value));
                    return builder.toString();
                }
                case 2: {
                    pl2 owner = (pl2) target;
                    // The ko3 argument is only cast and null-checked; the branch's work is handing
                    // the owner to pl2.a.
                    ko3 scope = (ko3) obj;
                    ew2.i("", "");
                    scope.getClass();
                    pl2.a(owner);
                    return ug7.a;
                }
                case 3: {
                    ReferencedAction referencedAction = (ReferencedAction) ((MallItem) target);
                    ko3 scope = (ko3) obj;
                    ew2.i("", "");
                    scope.getClass();
                    // A null target skips the stop, and the branch still returns ug7.a.
                    if (referencedAction != null) {
                        referencedAction.stop();
                    }
                    return ug7.a;
                }
                case 4: {
                    mb node = (mb) target;
                    f17 argument = (f17) obj;
                    // Calls the node's q with the argument and the result of x38.z for this node
                    // and AndroidCompositionLocals.b.
                    node.q.invoke(argument, x38.z(node, AndroidCompositionLocals.b));
                    return ug7.a;
                }
                case 5: {
                    // Sets the SelectionHandleInfoKey entry on the argument to a Cursor handle at
                    // handleState.b(), anchored Middle, with true as the last argument.
                    ku4 handleState = (ku4) target;
                    ((zb6) obj).a(SelectionHandleInfoKey.a, new k96(a03.Cursor, handleState.b(), SelectionHandleAnchor.Middle, true));
                    return ug7.a;
                }
                case 6: {
                    // The bid dialog's confirm: bids the chosen price on the lot (as AuctionBaseActivity.bidSale).
                    AuctionDetailsActivity auctionDetailsActivity = (AuctionDetailsActivity) target;
                    // Unboxing the price throws if the argument is null.
                    int price = (Integer) obj;
                    int defaultIndex = AuctionDetailsActivity.DEFAULT_INDEX;
                    Call<ResultBox> call = ApiClient.getService().fetchDetail(auctionDetailsActivity.auctionId, price);
                    // The request runs asynchronously and its reply goes to a Dispatch built with
                    // this activity and 2, so this branch returns before the bid completes.
                    call.enqueue(new RequestCallback(auctionDetailsActivity.getDisposables(call), new Dispatch(auctionDetailsActivity, 2)));
                    return ug7.a;
                }
                case 7: {
                    NavEntry entry = (NavEntry) target;
                    // Returns ri3.d applied to the argument entry's contentKey and this entry's
                    // contentKey.
                    return ri3.d(((NavEntry) obj).contentKey, entry.contentKey);
                }
                case 8: {
                    e70 source = (e70) target;
                    // Wraps the target in x9 with tag 4 and never reads the argument.
                    return new x9(4, source);
                }
                case 9: {
                    LoadingStateController loadingStateController = (LoadingStateController) target;
                    // The same wrapping as kind 8, but with tag 5 and the controller as target.
                    return new x9(5, loadingStateController);
                }
                case 10: {
                    i11 view = (i11) target;
                    Context context = (Context) obj;
                    ew2.i("", "");
                    context.getClass();
                    // Returns the stored view whatever the context is; the context is only
                    // dereferenced, so a null one fails.
                    return view;
                }
                case 11: {
                    Object content = target;
                    i11 view = (i11) obj;
                    ew2.i("", "");
                    view.getClass();
                    // Installs a composable built from ie(content, 1) as the view's content.
                    view.setContent(new ComposableLambdaCompat(new ie(content, 1), true, 1790210334));
                    return ug7.a;
                }
                case 12: {
                    wa0 borderNode = (wa0) target;
                    sg0 cacheScope = (sg0) obj;
                    z96 drawResult;
                    // A border is built only when the scaled width a() * r is zero or more and
                    // GeometrySize.c of the size is positive; otherwise the final else returns a
                    // dp(5) block.
                    if (cacheScope.a() * borderNode.r >= 0.0f && GeometrySize.c(cacheScope.a.e()) > 0.0f) {
                        // When yx1.b(r, 0) holds the width is 1; otherwise it is rounded up, e.g.
                        // r 1.5 at a() 2 gives ceil(3.0) = 3.
                        float strokeWidth = yx1.b(borderNode.r, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.a() * borderNode.r);
                        // Caps the stroke at half of GeometrySize.c, rounded up; for example,
                        // stroke 30 with c 40 gives min(30, 20) = 20.
                        float strokeWidthPx = Math.min(strokeWidth, (float) Math.ceil(GeometrySize.c(cacheScope.a.e()) / 2.0f));
                        // Half the stroke is the inset, so a stroke centred on the inset edge
                        // stays inside the bounds; e.g. stroke 20 puts the top-left at 10,10.
                        float halfStroke = strokeWidthPx / 2.0f;
                        // offsets and sizes are packed as two floats in one long
                        long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32)
                                | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                        // Reads the width from the high 32 bits of e() and subtracts the full
                        // stroke, half per side: width 100 with stroke 20 gives 80.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)) - strokeWidthPx;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.a.e() & 4294967295L)) - strokeWidthPx;
                        // The inset width goes in the high half and the height in the low half,
                        // the same layout e() is read with.
                        long borderSize = ((long) Float.floatToRawIntBits(insetWidth) << 32)
                                | (Float.floatToRawIntBits(insetHeight) & 4294967295L);
                        float doubleStroke = strokeWidthPx * 2.0f;
                        // When twice the stroke exceeds GeometrySize.c, the branches below draw
                        // filled shapes instead of strokes; e.g. stroke 20 against c 30 fills.
                        boolean fillArea = doubleStroke > GeometrySize.c(cacheScope.a.e());
                        // Asks the shape t for an outline at this size and layout direction; the
                        // runtime type of the outline picks one of three drawing paths.
                        x48 outline = borderNode.t.a(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope);
                        if (outline instanceof GenericOutline) {
                            vl6 brush = borderNode.s;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            GraphicsPath outlinePath = genericOutline.r;
                            if (fillArea) {
                                // The fill case draws the outline through u with tag 5 and needs
                                // no mask bitmap.
                                drawResult = cacheScope.b(new u(5, genericOutline, brush));
                            } else {
                                int bitmapConfig;
                                TintColorFilter colorFilter;
                                // A non-null brush yields a TintColorFilter from qv0.b(brush.a,
                                // 1.0f) and bitmap config 1; without a brush, config 0 and no
                                // filter are used.
                                if (brush != null) {
                                    long tint = qv0.b(brush.a, 1.0f);
                                    colorFilter = new TintColorFilter(tint, 5);
                                    bitmapConfig = 1;
                                } else {
                                    bitmapConfig = 0;
                                    colorFilter = null;
                                }
                                PixelRect pathBounds = outlinePath.c();
                                float boundsTop = pathBounds.b;
                                float boundsLeft = pathBounds.a;
                                // Creates the per-node cache on first use; it keeps the mask path,
                                // bitmap, canvas and draw scope so that later draws reuse them.
                                if (borderNode.q == null) {
                                    borderNode.q = new ra0();
                                }
                                ra0 cache = borderNode.q;
                                cache.getClass();
                                GraphicsPath maskPath = cache.d;
                                if (maskPath == null) {
                                    maskPath = ek.a();
                                    cache.d = maskPath;
                                }
                                maskPath.f();
                                maskPath.getClass();
                                float left = pathBounds.a;
                                float bottom = pathBounds.d;
                                float right = pathBounds.c;
                                float top = pathBounds.b;
                                // Checks every bound for NaN before the bounds reach the RectF.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    ek.b("Invalid rectangle, make sure no value is NaN");
                                }
                                // The RectF is held on the path and reused across calls.
                                if (maskPath.b == null) {
                                    maskPath.b = new RectF();
                                }
                                RectF rect = maskPath.b;
                                rect.getClass();
                                rect.set(left, top, right, bottom);
                                Path androidPath = maskPath.a;
                                RectF addedRect = maskPath.b;
                                addedRect.getClass();
                                // Adds the bounds rectangle counter-clockwise, then e combines it
                                // with the outline path to form the mask.
                                androidPath.addRect(addedRect, Path.Direction.CCW);
                                maskPath.e(maskPath, outlinePath, 0);
                                // The draw block receives this holder, and the holder gets the
                                // bitmap only after drawing finishes below.
                                jr5 bitmapRef = new jr5();
                                // bitmap size packed as two ints in one long
                                long bitmapSize = ((long) (int) (float) Math.ceil(pathBounds.c - boundsLeft) << 32)
                                        | ((int) (float) Math.ceil(pathBounds.d - boundsTop) & 4294967295L);
                                // The bitmap size is the bounds width and height rounded up;
                                // bounds from 0.5 to 100.2 wide give ceil(99.7) = 100.
                                ra0 bitmapCache = borderNode.q;
                                bitmapCache.getClass();
                                AndroidImageBitmap cachedBitmap = bitmapCache.a;
                                NativeDrawingCanvas cachedCanvas = bitmapCache.b;
                                ImageBitmapConfig currentConfig = cachedBitmap != null ? new ImageBitmapConfig(cachedBitmap.a()) : null;
                                boolean configCompatible;
                                // A cached config of 0 is always accepted, any other cached config
                                // must equal bitmapConfig, and a missing bitmap counts as
                                // incompatible.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    ImageBitmapConfig existingConfig = cachedBitmap != null ? new ImageBitmapConfig(cachedBitmap.a()) : null;
                                    configCompatible = existingConfig != null && bitmapConfig == existingConfig.a;
                                } else {
                                    configCompatible = true;
                                }
                                // reuse the cached bitmap only while it is large enough and has a usable config
                                if (cachedBitmap == null || cachedCanvas == null
                                        || Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)) > cachedBitmap.a.getWidth()
                                        || Float.intBitsToFloat((int) (cacheScope.a.e() & 4294967295L)) > cachedBitmap.a.getHeight()
                                        || !configCompatible) {
                                    // Allocates a new bitmap at the rounded bounds size plus a
                                    // canvas on it, and stores both in the cache for later draws.
                                    cachedBitmap = jv2.a((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), bitmapConfig);
                                    bitmapCache.a = cachedBitmap;
                                    cachedCanvas = s11.a(cachedBitmap);
                                    bitmapCache.b = cachedCanvas;
                                }
                                // Creates the draw scope on first use, and it is reused after
                                // that.
                                qn0 drawScope = bitmapCache.c;
                                if (drawScope == null) {
                                    drawScope = new qn0();
                                    bitmapCache.c = drawScope;
                                }
                                lt drawContext = drawScope.b;
                                pn0 drawParams = drawScope.a;
                                long drawSize = w18.Q(bitmapSize);
                                rp3 layoutDirection = cacheScope.a.getLayoutDirection();
                                // Saves the shared draw parameters before pointing them at this
                                // scope, the bitmap canvas and its size; they are restored after
                                // drawing, so the scope is left as it was found.
                                cs1 previousDensity = drawParams.a;
                                rp3 previousLayoutDirection = drawParams.b;
                                nn0 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = cacheScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = cachedCanvas;
                                drawParams.d = drawSize;
                                // Paired with cachedCanvas.p() after drawing.
                                cachedCanvas.h();
                                // Paints the full bitmap area with qv0.b before the outline is
                                // drawn.
                                zz1.p0(drawScope, qv0.b, 0L, drawSize, 0.0f, 0, 58);
                                // Translating by minus the bounds origin puts the outline's
                                // top-left at the bitmap's 0,0; bounds left 12 gives a translate
                                // of -12.
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((ic4) drawContext.a).O(translateX, translateY);
                                // The finally undoes the translate, so the shared scope is not
                                // left shifted if drawing throws.
                                try {
                                    // Strokes the outline at doubleStroke width, centred on the
                                    // path.
                                    zz1.a0(drawScope, genericOutline.r, brush, 0.0f, new rr6(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    // Scales each side s to s + 1, e.g. 100 wide gives 101/100 =
                                    // 1.01, so the mask drawn about the centre grows by one pixel
                                    // overall.
                                    float scaleX = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawScope.e() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                                    long center = drawScope.u0();
                                    // Saves the size and the canvas state, so the scale applies
                                    // only to the mask draw; the finally restores both even when
                                    // drawing throws.
                                    long savedSize = drawContext.C();
                                    drawContext.y().h();
                                    try {
                                        ((ic4) drawContext.a).N(center, scaleX, scaleY);
                                        zz1.a0(drawScope, maskPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.y().p();
                                        drawContext.Q(savedSize);
                                    }
                                } finally {
                                    ((ic4) drawContext.a).O(-translateX, -translateY);
                                }
                                cachedCanvas.p();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // Asks Android to prepare the bitmap for drawing before its first
                                // use.
                                cachedBitmap.a.prepareToDraw();
                                bitmapRef.a = cachedBitmap;
                                // The block gets the bounds for placement, the holder, the pixel
                                // size and the tint filter.
                                drawResult = cacheScope.b(new CachedBorderDrawBlock(pathBounds, bitmapRef, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof RoundRectOutline) {
                            vl6 brush = borderNode.s;
                            uy5 roundRect = ((RoundRectOutline) outline).r;
                            // When RoundRectKt.y holds, the border is drawn as a stroked round
                            // rect with corner radius e and the inset origin and size; otherwise a
                            // path is built.
                            if (RoundRectKt.y(roundRect)) {
                                long cornerRadius = roundRect.e;
                                rr6 stroke = new rr6(strokeWidthPx, 0.0f, 0, 0, 30);
                                drawResult = cacheScope.b(new RoundRectBorderDrawBlock(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke));
                            } else {
                                if (borderNode.q == null) {
                                    borderNode.q = new ra0();
                                }
                                ra0 cache = borderNode.q;
                                cache.getClass();
                                GraphicsPath borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = ek.a();
                                    cache.d = borderPath;
                                }
                                borderPath.f();
                                GraphicsPath.b(borderPath, roundRect);
                                // Unless filling, an inner round rect inset by the stroke, with
                                // radii adjusted by mv2.l0, is combined into the path; a 100 by 60
                                // rect with stroke 4 gives inner bounds 4,4 to 96,56.
                                if (!fillArea) {
                                    GraphicsPath innerPath = ek.a();
                                    float innerRight = roundRect.c - roundRect.a - strokeWidthPx;
                                    float innerBottom = roundRect.d - roundRect.b - strokeWidthPx;
                                    long radiusE = mv2.l0(roundRect.e, strokeWidthPx);
                                    long radiusF = mv2.l0(roundRect.f, strokeWidthPx);
                                    long radiusH = mv2.l0(roundRect.h, strokeWidthPx);
                                    long radiusG = mv2.l0(roundRect.g, strokeWidthPx);
                                    GraphicsPath.b(innerPath, new uy5(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, radiusE, radiusF, radiusG, radiusH));
                                    borderPath.e(borderPath, innerPath, 0);
                                }
                                drawResult = cacheScope.b(new u(4, borderPath, brush));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            vl6 brush = borderNode.s;
                            // Filling covers the whole size from the origin with FillStyle.f;
                            // stroking uses the inset origin and size, with the stroke centred on
                            // the inset edge.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.a.e() : borderSize;
                            nv2 style = fillArea ? FillStyle.f : new rr6(strokeWidthPx, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.b(new RectBorderDrawBlock(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Any other outline type goes to ThrowHelpers.e.
                            ThrowHelpers.e();
                            drawResult = null;
                        }
                    } else {
                        // Reached for a negative scaled width or a non-positive GeometrySize.c.
                        drawResult = cacheScope.b(new dp(5));
                    }
                    return drawResult;
                }
                case 13: {
                    ViewTagKey tagKey = (ViewTagKey) target;
                    androidx.compose.runtime.CompositionLocalMap locals = (androidx.compose.runtime.CompositionLocalMap) obj;
                    // The walk starts at the view read for LocalViewCompat.a from the given
                    // locals.
                    v21 localView = LocalViewCompat.a;
                    locals.getClass();
                    View view = ((st7) LocalViewCompat.G(locals, localView)).a;
                    Object found = null;
                    // walk up the view hierarchy until a view carries the tag
                    while (view != null) {
                        // The tag id comes from tagKey.h(); the start view is checked first, the
                        // nearest tagged view wins, and null is returned when none is tagged.
                        Object tag = view.getTag(tagKey.h());
                        if (tag != null) {
                            found = tag;
                            break;
                        }
                        ViewParent parent = m38.x(view);
                        // A parent that is not a View ends the walk.
                        view = parent instanceof View ? (View) parent : null;
                    }
                    return found;
                }
                case 14: {
                    // the credit center's view model: its rule read is over
                    solredor.jade.component.pages.profile.CreditCenterViewModel owner = (solredor.jade.component.pages.profile.CreditCenterViewModel) target;
                    // Only clears the reading flag; the argument is ignored.
                    owner.isReadingRule.setValue(Boolean.FALSE);
                    return ug7.a;
                }
                case 15: {
                    ScopeHolder scopeHolder = (ScopeHolder) target;
                    Throwable cause = (Throwable) obj;
                    // A non-null cause goes to argument wrapped in CancelledMarker, and a null
                    // cause skips this step.
                    if (cause != null) {
                        scopeHolder.argument.b(new CancelledMarker(cause));
                    }
                    // The close is skipped while i.b still holds UninitializedValue.n, so getValue
                    // is called only after a value is set.
                    if (scopeHolder.i.b != UninitializedValue.n) {
                        ((xe2) scopeHolder.i.getValue()).close();
                    }
                    return ug7.a;
                }
                case 16: {
                    MallPage mallPage = (MallPage) target;
                    ScopeData scopeData = (ScopeData) obj;
                    ew2.i("", "");
                    scopeData.getClass();
                    // MallPage.a runs only when scopeData.b() is false.
                    if (!scopeData.b()) {
                        MallPage.a(mallPage);
                    }
                    return ug7.a;
                }
                case 17: {
                    DiskCache diskCache = (DiskCache) target;
                    // Only sets flag k on the cache; the argument is ignored.
                    diskCache.k = true;
                    return ug7.a;
                }
                // Runs the action and ignores the argument.
                case 18:
                    ((StopOrCancelAction) target).invoke();
                    return ug7.a;
                case 19: {
                    ym5 callback = (ym5) target;
                    PointerChange change = (PointerChange) obj;
                    // Passes the change and the x float from the high 32 bits of ax4.J(change,
                    // false) to the callback, then calls change.a().
                    callback.invoke(change, Float.intBitsToFloat((int) (ax4.J(change, false) >> 32)));
                    change.a();
                    return ug7.a;
                }
                case 20: {
                    EditAddressActivity editAddressActivity = (EditAddressActivity) target;
                    String text = (String) obj;
                    int defaultCode = EditAddressActivity.defaultCode;
                    ew2.i("", "");
                    text.getClass();
                    // A null text fails at the getClass check before the area view is touched.
                    editAddressActivity.getBinding().areaView.setValue(text);
                    return ug7.a;
                }
                case 21: {
                    t22 current = (t22) target;
                    t22 command = (t22) obj;
                    // The command identical to this one by reference gets " > " and others get
                    // three spaces, so all lines stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    if (command instanceof zw0) {
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        // Only the text length is reported, not the text; r72.q is given the
                        // builder, the cursor position and ')'.
                        builder.append(((zw0) command).a.text.length());
                        builder.append(", newCursorPosition=");
                        return prefix.concat(r72.q(builder, ((zw0) command).b, ')'));
                    }
                    if (command instanceof wd6) {
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        builder.append(((wd6) command).a.text.length());
                        builder.append(", newCursorPosition=");
                        return prefix.concat(r72.q(builder, ((wd6) command).b, ')'));
                    }
                    if (command instanceof vd6) {
                        return prefix.concat(((vd6) command).toString());
                    }
                    if (command instanceof wr1) {
                        return prefix.concat(((wr1) command).toString());
                    }
                    if (command instanceof xr1) {
                        return prefix.concat(((xr1) command).toString());
                    }
                    if (command instanceof xd6) {
                        return prefix.concat(((xd6) command).toString());
                    }
                    if (command instanceof kg2) {
                        return prefix.concat("FinishComposingTextCommand()");
                    }
                    if (command instanceof vr1) {
                        return prefix.concat("DeleteAllCommand()");
                    }
                    // Falls back to c() of mr5.a on the class, or to {anonymous EditCommand} when
                    // that is null.
                    String className = mr5.a(command.getClass()).c();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    return prefix.concat("Unknown EditCommand: ".concat(className));
                }
                case 22: {
                    EngraverProfile engraverProfile = (EngraverProfile) target;
                    st3 listScope = st3.of(obj);
                    ew2.i("", "");
                    listScope.getClass();
                    // Turns the profile's attributes into titled rows and registers list.size()
                    // items with h62(list, 0) and an item lambda holding the list and profile.
                    List<TitledValue> list = TitledValue.fromAttributes(engraverProfile.getList());
                    listScope.G(list.size(), null, new h62(list, 0), new ComposableLambdaCompat(new ItemContentLambda(1, list, engraverProfile), true, 802480018));
                    return ug7.a;
                }
                case 23: {
                    UiState uiState = (UiState) target;
                    st3 listScope = st3.of(obj);
                    ew2.i("", "");
                    listScope.getClass();
                    // The state must be a SuccessState; any other state fails with
                    // ClassCastException.
                    List items = (List) ((SuccessState) uiState).a;
                    listScope.G(items.size(), null, new h62(items, 1), new ComposableLambdaCompat(new ItemContentLambda(2, items, uiState), true, 2039820996));
                    // After the items, adds one more entry through st3.F with x38.e.
                    st3.F(listScope, null, x38.e, 3);
                    return ug7.a;
                }
                case 24: {
                    kn4 vector = (kn4) target;
                    RtlPlacementScope placementScope = (RtlPlacementScope) obj;
                    Object[] items = vector.a;
                    int count = vector.c;
                    // Calls a() on the first c entries of the vector's backing array; slots beyond
                    // c are never touched.
                    for (int index = 0; index < count; index++) {
                        ((LayoutMeasureResult) items[index]).a();
                    }
                    return ug7.a;
                }
                case 25: {
                    lm2 resolver = (lm2) target;
                    zd7 request = (zd7) obj;
                    // Resolves a copy of the request with its first field set to null and returns
                    // the value of the result.
                    return resolver.a(new zd7(null, request.b, request.c, request.d, request.e)).getValue();
                }
                case 26: {
                    HomeFragment homeFragment = (HomeFragment) target;
                    int position = (Integer) obj;
                    Set set = HomeFragment.itemTypesToRefresh;
                    // Recomputes the span height at the given position.
                    homeFragment.updateSpanHeight(position);
                    return ug7.a;
                }
                case 27: {
                    IdentifyDetailsActivity identifyDetailsActivity = (IdentifyDetailsActivity) target;
                    int margin = (Integer) obj;
                    // The new default margin is always recorded, but it is applied only while the
                    // keyboard is hidden.
                    identifyDetailsActivity.defaultBottomMargin = margin;
                    if (!identifyDetailsActivity.keyboardVisible) {
                        identifyDetailsActivity.setBottomMargin(margin);
                    }
                    return ug7.a;
                }
                case 28: {
                    Bitmap bitmap = (Bitmap) target;
                    OutputStream outputStream = (OutputStream) obj;
                    ew2.i("", "");
                    outputStream.getClass();
                    // Writes the bitmap as JPEG at quality 100 and returns whether compress
                    // succeeded.
                    return Boolean.valueOf(bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream));
                }
                default: {
                    File file = (File) target;
                    OutputStream outputStream = (OutputStream) obj;
                    ew2.i("", "");
                    outputStream.getClass();
                    // The input stream is closed on both paths: on failure, ri3.g gets it with the
                    // error before the rethrow; on success, close() runs. The output stream stays
                    // open for the caller.
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        su4.m(fileInputStream, outputStream, 8192);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            ri3.g(fileInputStream, error);
                        }
                    }
                    fileInputStream.close();
                    // TRUE marks a finished copy; failures surface as exceptions instead.
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to.
     */
    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 28, so invoke writes this bitmap to the given stream as JPEG.
     */
    public DispatchFunction(Bitmap bitmap) {
        this.kind = 28;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        this.target = bitmap;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
