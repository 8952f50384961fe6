package unnamed;

public interface CallbackListener extends Callback2 {}
