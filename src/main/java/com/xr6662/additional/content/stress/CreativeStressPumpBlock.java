/*
 * Empty subclass; StressPumpBlock checks for it to pick the creative block entity.
 */
package com.xr6662.additional.content.stress;

public class CreativeStressPumpBlock extends StressPumpBlock {
}
