package unnamed;

/** A view binding whose root is the inflated layout's root view (as CrowdCommentBinding names ViewBinding). */
public interface RootViewBinding extends ViewBinding {
}
