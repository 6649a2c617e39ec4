/*
 * Serves HTTP requests under /professors. POST passes the request body to ProfessorService and
 * returns that same DTO, with the new id filled in when creation succeeds. GET returns the
 * service's full professor list.
 */
package com.project.uns.controllers;

import com.project.uns.dto.RegisterDto;
import com.project.uns.model.Professor;
import com.project.uns.services.ProfessorService;

import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/professors")
public class ProfessorController {

    private final ProfessorService professorService;

    @PostMapping
    public ResponseEntity<RegisterDto> save(@RequestBody RegisterDto registerDto) {
        Professor professor = this.professorService.save(registerDto);

        // A null professor means the service refused to create one; on success the generated id is
        // copied into the incoming DTO so the response tells the caller the id.
        if (professor != null) {
            registerDto.setId(professor.getId());
            return new ResponseEntity<>(registerDto, HttpStatus.OK);
        }
        // On refusal the submitted DTO is returned unchanged, with no id set, and status 409
        // Conflict.
        return new ResponseEntity<>(registerDto, HttpStatus.CONFLICT);
    }

    @GetMapping
    public List<Professor> getAll() {
        return this.professorService.getAll();
    }

    /**
     * Spring supplies the service bean through this constructor.
     */
    public ProfessorController(final ProfessorService professorService) {
        this.professorService = professorService;
    }
}
