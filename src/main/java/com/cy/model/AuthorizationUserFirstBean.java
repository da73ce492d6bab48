package com.cy.model;

import java.io.Serializable;

public class AuthorizationUserFirstBean implements Serializable {
}
