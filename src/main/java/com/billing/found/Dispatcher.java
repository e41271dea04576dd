/*
 * Final class named Dispatcher that declares no members.
 */
package com.billing.found;

public final class Dispatcher
{
}
