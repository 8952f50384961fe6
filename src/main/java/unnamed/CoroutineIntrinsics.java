package unnamed;

public abstract class CoroutineIntrinsics {
}
