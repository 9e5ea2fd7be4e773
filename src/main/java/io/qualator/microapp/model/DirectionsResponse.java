/*
 * Models a directions reply as nested read-only levels: routes hold legs, legs hold steps, and
 * each step holds a polyline with a points string. There are no setters, so the private fields are
 * filled only by code that writes them directly. A field nobody sets stays null, so a reader
 * walking from routes down to points must check each level.
 */
package io.qualator.microapp.model;

import java.util.List;

/**
 * The parts of a directions reply that MapDialogFragment reads: routes[].legs[].steps[].polyline.points.
 */
public class DirectionsResponse {
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    public static class Route {
        private List<Leg> legs;

        public List<Leg> getLegs() {
            return legs;
        }

        public static class Leg {
            private List<Step> steps;

            public List<Step> getSteps() {
                return steps;
            }

            public static class Step {
                private Polyline polyline;

                public Polyline getPolyline() {
                    return polyline;
                }

                public static class Polyline {
                    private String points;

                    public String getPoints() {
                        return points;
                    }
                }
            }
        }
    }
}
