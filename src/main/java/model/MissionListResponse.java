/*
 * A single-field wrapper whose list stays null when nothing assigns it.
 */
package model;

import java.util.List;

/**
 * The mission-list answer: today's missions.
 */
public class MissionListResponse {
    public List<MissionItem> items;
}
