package unnamed;

/**
 * Buffer types that can carry video frame data.
 */
public enum LiveBufferType{
	/**
	 *	Unknown data type.
	 */
	V2TXLiveBufferTypeUnknown,
	/**
	 *	The pixel data is carried by a ByteBuffer.
	 */
	V2TXLiveBufferTypeByteBuffer,
	/**
	 *	The pixel data is carried by byte[]
	 */
	V2TXLiveBufferTypeByteArray,
	/**
	 *	The pixel data is carried by texture ID.
	 */
	V2TXLiveBufferTypeTexture,
}
