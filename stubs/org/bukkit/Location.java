// Stand-in for the server API's Location.
package org.bukkit;

public class Location {
}
