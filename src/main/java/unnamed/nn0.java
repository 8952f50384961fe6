package unnamed;

/** A drawing canvas as the draw scopes use it: save ({@code h}), restore ({@code p}), concat a matrix ({@code l}), clip to a path ({@code m}). */
public interface nn0 {
    void h();

    void p();

    void l(float[] matrix);

    void m(Object path);
}
