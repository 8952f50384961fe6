/*
 * A widget with a single anchor, used as a guideline that is placed by a start margin, an end
 * margin or a bias. In each of these, -1 means unset. orientation 0 uses horizontalAnchor and 1
 * uses verticalAnchor, and anchorList and every slot of anchors always point at that one anchor.
 * addToSolver applies the first set value among startMargin, endMargin and bias. setAnchorMargin
 * sets dirty, and the next addToSolver then updates the existing variable instead of adding the
 * equality again, and clears dirty.
 */
package unnamed;

public final class GuidelineConstraintWidget extends Widget {

    public int orientation;
    public float bias;
    public int     startMargin;
    public int       endMargin;
    public boolean dirty;

    public WidgetAnchor anchor;

    public GuidelineConstraintWidget() {
        // The -1 values mark the three placement options as unset; with all three unset,
        // addToSolver adds no placement constraint.
        this.bias         = -1.0f;
        this.startMargin  = -1;
        this.endMargin    = -1;
        this.anchor       = this.horizontalAnchor;
        this.orientation  = 0;
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        for (int length = this.anchors.length, i = 0; i < length; ++i) {
            this.anchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean isDirty() { return dirty; }
    /**
     * Both checks report the same flag, so a margin change alone marks the guideline for
     * resolving.
     */
    @Override
    public final boolean needsResolve() { return dirty; }

    @Override
    public final void resolveAnchors(final EquationSystem linearSystem, boolean offset)
    {   if (parent == null) return;

        // Without a parent nothing is positioned. With orientation 1, startPosition takes the
        // margin and the horizontal position takes the parent's width; otherwise endPosition takes
        // it and the vertical position takes the parent's height.
        WidgetAnchor a = anchor;
        linearSystem.getClass();
        int anchorMargin = EquationSystem.getAnchorMargin(a);

        if (this.orientation == 1) {
            this.startPosition = anchorMargin;
            this.endPosition   = 0;
            setHorizontalPosition(parent.getWidth());
            setVerticalPosition(0);
        } else {
            this.startPosition         = 0;
            this.endPosition           = anchorMargin;
            setVerticalPosition(      parent.getHeight());
            setHorizontalPosition(  0);
        }
    }

    /**
     * Setting dirty sends the next addToSolver down its quick update path.
     */
    public final void setAnchorMargin(final int n)   {  anchor.setMargin(     n); dirty = true; }

    public final void setOrientation(int n)
    {
        // Setting the same orientation again does nothing. A change swaps the anchor and rewrites
        // anchorList and every anchors slot so that they stay consistent, but it does not set
        // dirty.
        if (this.orientation != n) {
            this.orientation = n;
            this.anchorList.clear();

            if (this.orientation ==      1) { this.anchor = this.verticalAnchor;}
            else                            { this.anchor = this.horizontalAnchor;}

            this.anchorList.add(this.anchor);

            for (int length = this.anchors.length, i = 0; i < length; i++) {
                this.anchors[i] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(EquationSystem linearSystem, boolean optimize) {
        // A null parent skips the solver entirely, and a non-null parent must be a ParentWidget
        // for the cast to succeed.
        Widget p = (ParentWidget) parent;
        if (p == null) return;
        // Orientation 1 works against parent anchors 2 and 4 and parent dimensionBehaviours[0];
        // orientation 0 switches to anchors 3 and 5 and dimensionBehaviours[1]. hasOpposite holds
        // only when that behaviour equals 2.
        WidgetAnchor left   = p.getAnchor(2);
        WidgetAnchor right  = p.getAnchor(4);
        boolean
        hasOpposite             = (parent != null) ? (parent.dimensionBehaviours[0]        == 2) : false;

        if (orientation               == 0)
        {
            left  = p.getAnchor(3);
            right = p.getAnchor(5);
            hasOpposite = parent != null && (parent.dimensionBehaviours[1]        == 2);
        }


        // Quick path: the margin updates the anchor's existing variable. When startMargin is set,
        // only the bound against right is re-added; when only endMargin is set, both bounds are
        // re-added; bias-only adds neither. In every case the method returns early with dirty
        // cleared.
        if     ( this.dirty && this.anchor.connected )
        { SystemVariable         gl = linearSystem.getVariable(this.anchor);
            linearSystem.   updateVariable(  gl, this.anchor.getMargin());
              if (this.startMargin  != -1)
              { if (hasOpposite)  { linearSystem.addGreaterThanOrEqual(linearSystem.getVariable(right), gl, 0, 5);         } }
              else          { if (this.endMargin != -1 && hasOpposite) { SystemVariable target = linearSystem.getVariable ( right   );
                    linearSystem.addGreaterThanOrEqual(     gl, linearSystem.getVariable(left ), 0, 5);
                    linearSystem.addGreaterThanOrEqual(target,                   gl            , 0, 5);
                }
              }
              this.dirty = false;
          return;
        }

        // startMargin wins over endMargin and bias: the anchor's variable is tied to left's
        // variable plus startMargin, and the bound against right is added only when hasOpposite.
        if  (this.startMargin != -1) { SystemVariable   target      = linearSystem.getVariable(this.anchor); linearSystem.   addEquality(target, linearSystem.getVariable(left), this.startMargin, 8);
            if (hasOpposite)
            { linearSystem.addGreaterThanOrEqual(linearSystem.getVariable(right), target, 0, 5);               }
        }
        else if (this.endMargin != -1)
        {
                SystemVariable   target  = linearSystem.getVariable (this.anchor);
                SystemVariable   target1 = linearSystem.getVariable(  right);
                                 // The end margin is negated, so endMargin 16 ties the anchor's
                                 // variable to right's variable with offset -16.
                                 linearSystem.addEquality(target, target1, -this.endMargin, 8);

        if (hasOpposite)
        {
            linearSystem.addGreaterThanOrEqual( target         , linearSystem.getVariable(left), 0, 5);
            linearSystem.addGreaterThanOrEqual(       target1, target                           , 0, 5);        } }
        else if (bias != -1.0f) {
            SystemVariable target  = linearSystem.getVariable ( this.anchor );
            SystemVariable target1 = linearSystem.getVariable(( right));
            EquationRow row = linearSystem.createRow();
            row.variables.put(target, -1.0f);
            row.variables.put(target1, bias);
            linearSystem.addConstraint(row);
        }
    }

    @Override
    public final boolean isGuideline() {
        return true;
    }

    @Override
    public final WidgetAnchor getAnchor(int type)
    {
        // Sides 1 and 3 return the anchor only in orientation 1, sides 2 and 4 only in orientation
        // 0, and side 0 or any other side returns null.
        switch (StringBuilderHelper.getSide(type)) {
            default: case 0:return null;
            case 1: return this.orientation == 1 ? this.anchor : null;
            case 2: case 4: return this.orientation == 0 ? this.anchor : null;
            case 3: return this.orientation == 1 ? this.anchor : null;
        }
    }
}
