/*
 * Holds the results of track mapping: the type array, the track groups, per-group and per-format
 * support levels, and a group of unmapped tracks. All arrays are stored by reference as given.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupInfo {
	/**
	 * Track types.
	 */
	public final int[] trackTypes;
	public final int[][][] trackFormatSupport;
	public final int[] trackGroupSupport;
	/**
	 * Groups of tracks.
	 */
	public final TrackGroup[] trackGroups;
	public final TrackGroup unmappedGroup;
	/**
	 * Number of entries in trackTypes.
	 */
	public final int trackCount;

	public TrackGroupInfo(int[] trackTypes, TrackGroup[] groupArray, int[] groupSupport, int[][][] tracksSupport, TrackGroup unmappedGroup) {
		this.trackTypes = trackTypes;
		this.trackGroups = groupArray;
		this.trackFormatSupport = tracksSupport;
		this.trackGroupSupport = groupSupport;
		this.unmappedGroup = unmappedGroup;
		// Fixed at construction; a null trackTypes throws NullPointerException here.
		this.trackCount = trackTypes.length;
	}
}
