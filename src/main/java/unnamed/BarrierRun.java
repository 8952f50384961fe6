/*
 * Resolves a barrier widget's position from the edges of the widgets it references. apply must run
 * first: it sets the start node's type from barrierType, registers the referenced edges as targets
 * of start, and links the barrier's own run nodes to start. update then resolves start to the
 * smallest or largest target value plus margin, and applyToWidget copies the result into x or y.
 */
package unnamed;

public final class BarrierRun extends ConstraintRun
{
    /**
     * The widget must be a Barrier2, since this cast is unconditional. Types 0 and 2 take the
     * minimum target value and any other type takes the maximum, then margin is added; targets 10,
     * 40 and 25 with margin 5 resolve to 15 for type 0 and 45 for type 1.
     */
    @Override
    public final void update(final SolverVisitor system) {

        final Barrier2 barrier = (Barrier2)this.widget;
        final int type = barrier.barrierType;
        final SolverNode left = this.start;
        // -1 marks min as unset. With no targets, min stays -1 and max stays 0, giving margin - 1
        // for types 0 and 2 or margin for other types.
        int min = -1;
        int max = 0;

        // Find min and max among the values of the nodes left depends on
        for(final Object target:left.targets){
            final int solverPosition = ((SolverNode) target).value;

            if( min == -1 || solverPosition < min) {
                min = solverPosition;
            }
            if (max < solverPosition) {
                max = solverPosition;
            }
        }

        if (type == 0 || type == 2) {
          left.resolve(min + barrier.margin);
        } else {
            left.resolve(max + barrier.margin);
        }
    }
    public BarrierRun(Widget widget) {
        super(widget);
    }
    /**
     * Widgets that are not a Barrier2 are left unwired. start is marked delegated before the
     * switch, so an unknown barrierType keeps that flag but adds no edges.
     */
    @Override
    public final void apply() {
             int theType;
        if (this.widget instanceof Barrier2) {
            this.start.delegated = true;
            final Barrier2 barrier = (Barrier2)this.widget;
            theType = barrier.barrierType;

            switch (theType) {
                case 0: {
                    // Type 4 uses each referenced widget's horizontal start. Cases 1 to 3 repeat
                    // this pattern with horizontal end (type 5), vertical start (type 6) and
                    // vertical end (type 7), each linking the barrier's run on the matching axis.
                    this.start.type = 4;
                    {
                        int i = 0;
                        boolean allowsGoneWidget2 = barrier.allowsGoneWidget;
                        while (i < barrier.widgetsCount) {
                            Widget widget = barrier.widgets[i];

                            // Widgets with visibility 8 are skipped unless the barrier allows gone
                            // widgets.
                            if (allowsGoneWidget2 || widget.visibility != 8) {
                                SolverNode dependency = widget.horizontalRun.start;
                                // The edge is stored both ways: the referenced node lists start as
                                // a dependent, and start lists that node as a target for update to
                                // read.
                                dependency.dependents.add(this.start);
                                this.start.targets.add(dependency);
                            }
                            ++i;
                        }
                    }
                    this.linkTo(this.widget.horizontalRun.start);
                    this.linkTo(this.widget.horizontalRun.end);

                    return;
                }
                case 1: {
                    this.start.type = 5;
                    {
                        int i = 0;
                        boolean allowsGoneWidget2 = barrier.allowsGoneWidget;
                        while (i < barrier.widgetsCount) {
                            Widget widget = barrier.widgets[i];

                            if (allowsGoneWidget2 || widget.visibility != 8) {
                                SolverNode dependency = widget.horizontalRun.end;
                                dependency.dependents.add(this.start);
                                this.start.targets.add(dependency);
                            }
                            ++i;
                        }
                    }
                    this.linkTo(this.widget.horizontalRun.start);
                    this.linkTo(this.widget.horizontalRun.end);
                    return;
                }
                case 2: {
                    this.start.type = 6;
                    {
                        int i = 0;
                        boolean allowsGoneWidget2 = barrier.allowsGoneWidget;
                        while (i < barrier.widgetsCount) {
                            Widget widget = barrier.widgets[i];

                            if (allowsGoneWidget2 || widget.visibility != 8) {
                                SolverNode dependency = widget.verticalRun.start;
                                dependency.dependents.add(this.start);
                                this.start.targets.add(dependency);
                            }
                            ++i;
                        }
                    }
                    this.linkTo(this.widget.verticalRun.start);
                    this.linkTo(this.widget.verticalRun.end);
                    return;
                }
                case 3: {
                    this.start.type = 7;
                    {
                        int i = 0;
                        boolean allowsGoneWidget2 = barrier.allowsGoneWidget;
                        while (i < barrier.widgetsCount) {
                            Widget widget = barrier.widgets[i];

                            if (allowsGoneWidget2 || widget.visibility != 8) {
                                SolverNode dependency = widget.verticalRun.end;
                                dependency.dependents.add(this.start);
                                this.start.targets.add(dependency);
                            }
                            ++i;
                        }
                    }
                    this.linkTo(this.widget.verticalRun.start);
                    this.linkTo(this.widget.verticalRun.end);
                    return;
                }
                default: {
                    return;
                }

            }


        }
    }

    /**
     * barrierType 0 or 1 writes x; any other value writes y.
     */
    @Override
    public final void applyToWidget() {
        Widget widget = this.widget;
        if (widget instanceof Barrier2) {
            int t = ((Barrier2) widget).barrierType;

            SolverNode solverNode = this.start;
            if (t == 0 || t == 1) {

                widget.x = solverNode.value;
            } else {

                widget.y = solverNode.value;
            }
        }
    }

    /**
     * Detaches the run from its group and resets start through SolverNode.clear.
     */
    @Override
    public final void clear() {
        this.group = (null);
        this.start.clear();
    }

    @Override
    public final boolean supportsWrap() {
        return false;
    }

    /**
     * This is the reverse of the pairing apply uses for referenced widgets: solverNode becomes a
     * dependent of start, and start becomes one of its targets.
     */
    public final void linkTo(SolverNode solverNode) {
       SolverNode node = this.start;
       node.dependents.add(solverNode);
       solverNode.targets.add(node);
   }
}
