package unnamed;

public interface FrameSink {
	Object getInputBuffer();

	Object getOutputBuffer();

	void seek(long j);

	void setListener(RowCounter counter);

	void flush();

	void release();
}
