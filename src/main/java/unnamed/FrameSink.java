package unnamed;

public interface FrameSink {
	Object getInputBuffer();

	Object getOutputBuffer();

	void seek(long j);

	void setListener(RowCounter counter);

	void flush();

	void release();

	/** The surface the frames go to with its size and rotation; null when there is none. */
	void setOutputSurfaceInfo(SurfaceConfig outputSurfaceInfo);
}
