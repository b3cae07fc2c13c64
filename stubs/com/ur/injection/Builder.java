// Stand-in for the host application's Builder.
package com.ur.injection;

public class Builder {
}
