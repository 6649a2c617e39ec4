/*
 * JPA entity for a professor holding names and a jmbg; ProfessorService builds one from a
 * RegisterDto, stores it only when no stored professor has that jmbg, and lists all stored ones.
 */
package com.project.uns.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Professor {

    /**
     * Has no setter; the persistence provider assigns it on save, so a freshly built Professor has
     * a null id until ProfessorRepository.save returns it.
     */
    @Id
    @GeneratedValue
    private Long id;

    private String firstName;

    private String lastName;

    private String jmbg;

    public Long getId() {
        return this.id;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getJmbg() {
        return this.jmbg;
    }

    public void setJmbg(String jmbg) {
        this.jmbg = jmbg;
    }
}
